/*
 * Manages a Room database named "tiaosheng" with a single table, "images", of Item rows. One
 * AppDatabase is built lazily and shared, and all work runs on one single-thread executor. Each
 * public static operation submits a task that gets the database, runs DAO calls, and reports
 * through a DatabaseCallback. Those callbacks run on the executor thread, not the caller's, so
 * callers must switch threads to touch views. Because one thread runs every task, tasks run in the
 * order they were submitted and never overlap. Most helpers load the whole table and filter in
 * Java by posintion, by id, or by position in the returned list.
 */
package com.example.module_tiaoshen635.utils;

import android.content.Context;

import androidx.room.Dao;
import androidx.room.Database;
import androidx.room.Delete;
import androidx.room.Entity;
import androidx.room.Insert;
import androidx.room.PrimaryKey;
import androidx.room.Query;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.Update;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RoomImageUtils {
    private static final String DATABASE_NAME = "tiaosheng";
    /**
     * A single worker thread serializes all reads and writes. For example, an insert submitted
     * before a getAllItems call is always visible to that query.
     */
    private static final ExecutorService databaseExecutor = Executors.newSingleThreadExecutor();
    private static RoomImageUtils.AppDatabase instance;
    private RoomImageUtils() {
        // 私有构造函数，防止直接实例化
    }

    /**
     * Synchronized so that concurrent first calls build only one database. The application context
     * is used so the database does not keep an Activity alive. Destructive fallback means that a
     * schema version change without a migration drops and recreates the table, which loses the
     * stored rows.
     */
    public static synchronized RoomImageUtils.AppDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(),
                            RoomImageUtils.AppDatabase.class, //类型是继承的 RoomDatabase 的类，不是提供 API 的Dao类
                            DATABASE_NAME)
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return instance;
    }

    @Entity(tableName = "images")
    public static class Item {
        /**
         * The constructor leaves id at 0, and Room assigns the next generated id when the row is
         * inserted.
         */
        @PrimaryKey(autoGenerate = true)
        private int id;
        private int kcal;
        /**
         * This is stored as a column like the other fields, and it starts as false for items built
         * with the constructor.
         */
        private boolean isSelected;
        private int posintion;
        private String date;
        private String imagepath;
        private String jishi;

        /**
         * The raw image bytes are stored inside the row itself.
         */
        private byte[] imageData; // 图片的字节数组

        public Item(int posintion,int kcal, String date, String imagepath,String jishi, byte[] imageData) {
            this.posintion = posintion;
            this.kcal = kcal;
            this.date = date;
            this.imageData = imageData;
            this.imagepath = imagepath;
            this.jishi = jishi;
        }
        public String getDate() {
            return date;
        }
        public int getId() {
            return id;
        }
        public byte[] getImageData() {
            return imageData;
        }
        public String getImagepath() {
            return imagepath;
        }
        public String getJishi() {
            return jishi;
        }
        public int getKcal() {
            return kcal;
        }
        public int getPosintion() {
            return posintion;
        }

        public boolean isSelected() {
            return isSelected;
        }
        public void setDate(String date) {
            this.date = date;
        }
        public void setId(int id) {
            this.id = id;
        }
        public void setImageData(byte[] imageData) {
            this.imageData = imageData;
        }
        public void setImagepath(String imagepath) {
            this.imagepath = imagepath;
        }
        public void setJishi(String jishi) {
            this.jishi = jishi;
        }
        public void setKcal(int kcal) {
            this.kcal = kcal;
        }
        public void setPosintion(int posintion) {
            this.posintion = posintion;
        }
        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }

    @Dao
    public interface ItemDao {
        @Insert
        void insertItem(Item item);

        @Update
        void updateItem(Item item);

        @Delete
        void deleteItem(Item item);

        @Query("SELECT * FROM images")
        List<Item> getAllItems();

        @Query("DELETE FROM images")
        void deleteAll();

        /**
         * The LIKE pattern is used exactly as passed in. The helpers below wrap their argument in
         * % so that it matches anywhere in the date text.
         */
        @Query("SELECT * FROM images WHERE date LIKE :searchString")
        List<Item> getUsersContainingString(String searchString);

        @Query("DELETE FROM images WHERE id = :id")
        void deleteUserById(int id);

        @Query("SELECT imageData FROM images WHERE id = :id")
        byte[] getImageDataById(int id);
    }

    @Database(entities = {Item.class}, version = 1)
    public static abstract class AppDatabase extends RoomDatabase {
        public abstract RoomImageUtils.ItemDao itemDao();
    }

    public interface DatabaseCallback<T> {
        void onSuccess(T data);
        void onError(String errorMessage);
    }

    /**
     * If the DAO call throws, the exception ends that task and the callback is never called.
     */
    public static void getAllItems(final Context context, final DatabaseCallback<List<Item>> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = RoomImageUtils.getInstance(context);
            List<Item> items = db.itemDao().getAllItems();
            callback.onSuccess(items);
        });
    }

    public static void insertItem(Context context, Item item, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = RoomImageUtils.getInstance(context);
            db.itemDao().insertItem(item);
            callback.onSuccess(null);
        });
    }

    public static void updateItem(Context context, Item item, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = RoomImageUtils.getInstance(context);
            db.itemDao().updateItem(item);
            callback.onSuccess(null);
        });
    }

    public static void deleteItem(Context context, Item item, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = RoomImageUtils.getInstance(context);
            db.itemDao().deleteItem(item);
            callback.onSuccess(null);
        });
    }

    /**
     * The int is turned into a pattern such as 5 becoming "%5%", which matches any row whose date
     * text contains "5". Room returns an empty list when no rows match, so that case reaches
     * onSuccess with an empty list.
     */
    public static void getUsersContainingString(Context context, int searchString, DatabaseCallback<List<Item>> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = RoomImageUtils.getInstance(context);
            List<Item> users = db.itemDao().getUsersContainingString("%" + searchString + "%");
            if (users != null) {
                // 返回查询结果
                callback.onSuccess(users);
            } else {
                callback.onError("没有查到数据");
            }
        });
    }

    //按下标删除数据
    public static void deleteUserAtIndex(Context context, int index, DatabaseCallback<Void> callback) {
        // The index is a position in the getAllItems result, not an id. The matching row is
        // deleted by its id. An out-of-range index deletes nothing but still reports success.
        databaseExecutor.execute(() -> {
            AppDatabase db = RoomImageUtils.getInstance(context);
            List<Item> users = db.itemDao().getAllItems();
            if (index >= 0 && index < users.size()) {
                int userId = users.get(index).getId(); // 获取用户的唯一标识符
                db.itemDao().deleteUserById(userId); // 删除用户
                callback.onSuccess(null);
            } else {
                callback.onSuccess(null);
            }
        });
    }

    //按下标获取数据
    public static void getUserAtIndex(Context context, int index, DatabaseCallback<RoomImageUtils.Item> callback) {
        // Unlike deleteUserAtIndex, an index outside 0..size-1 is reported through onError.
        databaseExecutor.execute(() -> {
            AppDatabase db = RoomImageUtils.getInstance(context);
            List<RoomImageUtils.Item> users = db.itemDao().getAllItems();
            if (index >= 0 && index < users.size()) {
                callback.onSuccess(users.get(index));
            } else {
                callback.onError("下标越界");
            }
        });
    }

    //修改指定数据
    public static void updateUserBySpecificData(Context context, int specificData, int newPosition, RoomImageUtils.Item newItem, DatabaseCallback<Void> callback) {
        // Finds rows by their posintion value and changes only the first match. That row gets
        // newPosition plus newItem's date and imagepath, while kcal, jishi and imageData keep
        // their old values. onError is called only when no row has that posintion.
        databaseExecutor.execute(() -> {
            AppDatabase db = RoomImageUtils.getInstance(context);
            List<Item> users = db.itemDao().getAllItems();
            boolean updated = false;
            for (int i = 0; i < users.size(); i++) {
                Item user = users.get(i);
                if (user.getPosintion() == specificData) {
                    if (i >= 0 && i < users.size()) {
                        user.setPosintion(newPosition);
                        user.setDate(newItem.getDate());
                        user.setImagepath(newItem.getImagepath());
                        db.itemDao().updateItem(user); // 更新用户
                        updated = true;
                        break; // 找到并更新了用户，退出循环
                    }
                }
            }
            if (updated) {
                callback.onSuccess(null);
            } else {
                callback.onError("未找到匹配的数据");
            }


        });
    }


    //删除指定数据使用
    public static void deleteUserBySpecificData(Context context, int specificData, int index, DatabaseCallback<Void> callback) {
        // Only the first row whose posintion equals specificData is deleted, even if several rows
        // match.
        databaseExecutor.execute(() -> {
            AppDatabase db = RoomImageUtils.getInstance(context);
            List<Item> users = db.itemDao().getAllItems();
            boolean deleted = false;
            for (int i = 0; i < users.size()  ; i++) {
                Item user = users.get(i);
                if (user.getPosintion() == specificData) {
                    if (i >= 0 && i < users.size()) {
                        db.itemDao().deleteUserById(user.getId()); // 删除用户
                        deleted = true;
                        break; // 找到并删除了用户，退出循环
                    }
                }
            }
            if (deleted) {
                callback.onSuccess(null);
            } else {
                callback.onError("未找到匹配的数据");
            }
        });
    }

    //删除包含指定数据
    public static void deleteItemsByCondition(Context context, int condition, DatabaseCallback<Void> callback) {
        // Matches on the date column, not posintion. For example, condition 12 removes every row
        // whose date text contains "12". Each matching row is deleted one by one.
        databaseExecutor.execute(() -> {
            AppDatabase db = RoomImageUtils.getInstance(context);
            List<Item> itemsToDelete = db.itemDao().getUsersContainingString("%" + condition + "%");
            if (itemsToDelete != null && itemsToDelete.size() > 0) {
                for (Item item : itemsToDelete) {
                    db.itemDao().deleteItem(item);
                }
                callback.onSuccess(null);
            } else {
                callback.onError("没有找到匹配的数据");
            }
        });
    }

    //按指定数据和id查询
    public static void getItemBySpecificDataAndIndex(Context context, int specificData, int index, DatabaseCallback<RoomImageUtils.Item> callback) {
        // Matches rows whose posintion equals specificData and whose database id (not list
        // position) equals index. The first match in table order is returned.
        databaseExecutor.execute(() -> {
            AppDatabase db = RoomImageUtils.getInstance(context);
            List<RoomImageUtils.Item> users = db.itemDao().getAllItems();
            for (RoomImageUtils.Item user : users) {
                if (user.getPosintion() == specificData && user.getId() == index) {
                    callback.onSuccess(user);
                    return;
                }
            }
            callback.onError("未找到匹配的数据");
        });
    }

    //同时删除指定数据和图片
    public static void deleteItemByDataAndImageData(Context context, int specificData, byte[] imageData, DatabaseCallback<Void> callback) {
        // Unlike deleteUserBySpecificData, every row that matches is deleted. A row matches when
        // its posintion equals specificData and its bytes equal imageData, where Arrays.equals
        // also treats two nulls as equal.
        databaseExecutor.execute(() -> {
            AppDatabase db = RoomImageUtils.getInstance(context);
            List<Item> users = db.itemDao().getAllItems();
            boolean deleted = false;
            for (Item user : users) {
                if (user.getPosintion() == specificData && Arrays.equals(user.getImageData(), imageData)) {
                    db.itemDao().deleteItem(user);
                    deleted = true;
                }
            }
            if (deleted) {
                callback.onSuccess(null);
            } else {
                callback.onError("未找到匹配的数据");
            }
        });
    }

    //获取指定数据的数量
    public static void getItemCountBySpecificData(Context context, int specificData, DatabaseCallback<Integer> callback) {
        // Counts rows whose posintion equals specificData. A count of 0 is still reported through
        // onSuccess.
        databaseExecutor.execute(() -> {
            AppDatabase db = RoomImageUtils.getInstance(context);
            List<Item> users = db.itemDao().getAllItems();
            int count = 0;
            for (Item user : users) {
                if (user.getPosintion() == specificData) {
                    count++;
                }
            }
            callback.onSuccess(count);
        });
    }

    public static void clearDatabase(Context context, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = RoomImageUtils.getInstance(context);
            // Removes all rows but keeps the table. Because autoGenerate keys use SQLite
            // AUTOINCREMENT, new ids keep counting up from the highest id used before and do not
            // restart at 1.
            db.itemDao().deleteAll();
            callback.onSuccess(null);
        });
    }

}
