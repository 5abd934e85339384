/*
 * Keeps one Room database holding Item rows in table daoshu, with static helpers that each queue a
 * task on a single background executor, get the shared database through getInstance, call ItemDao
 * and report through DatabaseCallback. The executor has one thread, so tasks run one at a time in
 * submission order and every callback fires on that thread rather than the caller's. Several
 * helpers load all rows with getAllItems, filter by posintion, list index or image bytes in Java,
 * then delete or update the chosen rows by id. Item, ItemDao and AppDatabase are the entity, query
 * and database types that Room generates code from.
 */
package com.example.module_tiaoshen635jihua.util;

import android.content.Context;

import androidx.room.ColumnInfo;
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
    private RoomImageUtils() {}

    private static final String DATABASE_NAME = "tiaosheng";
    /**
     * With one thread, a helper's read-then-write steps, such as finding a row and then deleting
     * it, never interleave with another task queued here.
     */
    private static final ExecutorService databaseExecutor = Executors.newSingleThreadExecutor();
    private static AppDatabase instance;

    /**
     * Synchronized so that two threads calling at once build only one database. The application
     * context is kept so that the singleton does not hold on to a caller's Activity.
     */
    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(),
                            AppDatabase.class, DATABASE_NAME)
                    .fallbackToDestructiveMigration() // 在版本升级时销毁并重新创建数据库
                    .build();
        }
        return instance;
    }

    public static void getAllItems(Context context, DatabaseCallback<List<Item>> callback) {
        // If the DAO call throws, the task ends and neither callback method is called.
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> items = db.itemDao().getAllItems();
            // onSuccess runs on the executor thread, so UI work in the callback must be posted to
            // the main thread.
            callback.onSuccess(items);
        });
    }

    public static void insertItem(Context context, Item item, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            // insertItem returns void, so the key that autoGenerate assigns is not handed back to
            // the caller.
            db.itemDao().insertItem(item);
            callback.onSuccess(null);
        });
    }

    public static void updateItem(Context context, Item item, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            // @Update matches rows on the primary key id, so item must carry the id of a stored
            // row. If it does not, no row changes and onSuccess is still called.
            db.itemDao().updateItem(item);
            callback.onSuccess(null);
        });
    }

    public static void deleteItem(Context context, Item item, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            db.itemDao().deleteItem(item);
            callback.onSuccess(null);
        });
    }

    public static void getUsersContainingString(Context context, int searchString, DatabaseCallback<List<Item>> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            // The wildcards make a substring match on the number's text: searching 1 returns rows
            // whose posintion is 1, 10, 21 and so on.
            List<Item> users = db.itemDao().getUsersContainingString("%" + searchString + "%");
            // onError is reached only if the DAO returns null. An empty result still goes to
            // onSuccess.
            if (users != null) {
                callback.onSuccess(users);
            } else {
                callback.onError("没有查到数据");
            }
        });
    }

    public static void deleteUserAtIndex(Context context, int index, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> users = db.itemDao().getAllItems();
            // index counts positions in the list that getAllItems returned. For three rows, an
            // index of 3 or -1 deletes nothing and still reports onSuccess.
            if (index >= 0 && index < users.size()) {
                // The row is removed by its id, so the list order only decides which row the index
                // picks.
                int userId = users.get(index).getId();
                db.itemDao().deleteUserById(userId);
                callback.onSuccess(null);
            } else {
                callback.onSuccess(null);
            }
        });
    }

    public static void getUserAtIndex(Context context, int index, DatabaseCallback<Item> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> users = db.itemDao().getAllItems();
            if (index >= 0 && index < users.size()) {
                Item user = users.get(index);
                callback.onSuccess(user);
            } else {
                callback.onError("下标越界");
            }
        });
    }

    /**
     * Only the first row, in getAllItems order, whose posintion equals specificData is changed. It
     * takes newPosition plus newItem's date and imagepath, while its id, kcal, jishi, imageData
     * and isSelected stay as stored.
     */
    public static void updateUserBySpecificData(Context context, int specificData, int newPosition, Item newItem, RoomImageUtils.DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> users = db.itemDao().getAllItems();
            for (int i = 0; i < users.size(); i++) {
                Item user = users.get(i);
                if (user.getPosintion() == specificData) {
                    if (i >= 0 && i < users.size()) {
                        user.setPosintion(newPosition);
                        user.setDate(newItem.getDate());
                        user.setImagepath(newItem.getImagepath());
                        db.itemDao().updateItem(user);
                        callback.onSuccess(null);
                        // Returning here stops after one match and keeps the trailing onError from
                        // firing.
                        return;
                    }
                }
            }
            callback.onError("未找到匹配的数据");
        });
    }

    /**
     * Each helper calls exactly one of these methods once per task, unless the DAO throws first.
     */
    public interface DatabaseCallback<T> {
        void onSuccess(T result);
        void onError(String error);
    }

    /**
     * Removes only the first row, in getAllItems order, whose posintion equals specificData, and
     * it removes that row by its id.
     */
    public static void deleteUserBySpecificData(Context context, int specificData, int index, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> users = db.itemDao().getAllItems();

            for (int i = 0; i < users.size(); i++) {
                Item user = users.get(i);
                if (user.getPosintion() == specificData && i >= 0 && i < users.size()) {
                    db.itemDao().deleteUserById(user.getId());
                    callback.onSuccess(null);
                    return;
                }
            }
            callback.onError("未找到匹配的数据");
        });
    }

    public static void deleteItemsByCondition(Context context, int new_specificData, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            // LIKE without wildcards matches the whole value, so a value of 1 removes the rows with
            // posintion 1 and leaves 10 and 21, each with its own delete call.
            List<Item> existingItems = db.itemDao().getUsersContainingString("" + new_specificData);
            // A null or empty result goes to onError. In getUsersContainingString, by contrast, an
            // empty list counts as success.
            if (existingItems != null && existingItems.size() > 0) {
                for (Item item : existingItems) {
                    db.itemDao().deleteItem(item);
                }
                callback.onSuccess(null);
            } else {
                callback.onError("没有找到匹配的数据");
            }
        });
    }

    /**
     * Counts in Java over every row rather than in SQL. With posintions 2, 2 and 5 and a
     * specificData of 2, the result is 2. No match yields 0 through onSuccess.
     */
    public static void getItemCountBySpecificData(Context context, int specificData, DatabaseCallback<Integer> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> allItems = db.itemDao().getAllItems();
            int count = 0;
            for (Item item : allItems) {
                if (item.getPosintion() == specificData) {
                    count++;
                }
            }
            callback.onSuccess(count);
        });
    }
    public static void clearDatabase(Context context, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            // Removes all rows but leaves the table itself in place.
            db.itemDao().deleteAll();
            callback.onSuccess(null);
        });
    }

    /**
     * A row matches only when its posintion equals specificData and its id equals specificIndex.
     * Despite the name, specificIndex is compared with the primary key, not with a list position.
     */
    public static void getItemBySpecificDataAndIndex(Context context, int specificData, int specificIndex, RoomImageUtils.DatabaseCallback<Item> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> allItems = db.itemDao().getAllItems();
            for (Item item : allItems) {
                if (item.getPosintion() == specificData) {
                    if (item.getId() == specificIndex) {
                        // 如果找到符合条件的项，通过回调返回
                        callback.onSuccess(item);
                        return;
                    }
                }
            }
            callback.onError("未找到匹配的数据");
        });
    }
    public static void deleteItemByDataAndImageData(Context context, int specificData, byte[] imageData, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> allItems = db.itemDao().getAllItems();

            boolean found = false;

            for (Item item : allItems) {
                // Arrays.equals compares byte contents, so a copy of the stored image still
                // matches. Two null arrays also count as equal.
                if (item.getPosintion() == specificData && Arrays.equals(item.getImageData(), imageData)) {
                    // Unlike the helpers that match by posintion, this one deletes every matching
                    // row, each with its own call, before giving a single callback.
                    db.itemDao().deleteItem(item);
                    found = true;
                }
            }

            if (found) {
                callback.onSuccess(null);
            } else {
                callback.onError("未找到匹配的数据");
            }
        });
    }


    /**
     * Room maps each field to a column of table daoshu. id and isSelected are not constructor
     * parameters, so Room fills them through setId and setSelected when it reads rows.
     */
    @Entity(tableName = "daoshu")
    public static class Item {
        @ColumnInfo(name = "id")
        @PrimaryKey(autoGenerate = true)
        private int id;

        @ColumnInfo(name = "posintion")
        private int posintion;
        @ColumnInfo(name = "kcal")
        private int kcal;
        @ColumnInfo(name = "date")
        private String date;
        @ColumnInfo(name = "imagepath")
        private String imagepath;
        @ColumnInfo(name = "jishi")
        private String jishi;
        @ColumnInfo(name = "isSelected")
        private boolean isSelected;
        @ColumnInfo(name = "imageData", typeAffinity = ColumnInfo.BLOB)
        private byte[] imageData;


        /**
         * New items start with id 0, which autoGenerate treats as unset, so the insert assigns the
         * next key.
         */
        public Item(int posintion,int kcal, String date,String imagepath,String jishi,byte[] imageData) {
            this.posintion = posintion;
            this.kcal = kcal;
            this.date = date;
            this.imageData = imageData;
            this.imagepath=imagepath;
            this.jishi=jishi;
        }

        public int getId() { return id; }
        public int getPosintion() { return posintion; }
        public int getKcal() { return kcal; }
        public String getDate() {return date;}

        public String getImagepath() {
            return imagepath;
        }

        public String getJishi() {
            return jishi;
        }

        /**
         * Returns the stored array itself, so changes made to it alter this Item's data.
         */
        public byte[] getImageData() {
            return imageData;
        }

        public boolean isSelected() {
            return isSelected;
        }


        public void setId(int id) { this.id = id; }
        public void setPosintion(int posintion) { this.posintion = posintion; }
        public void setKcal(int kcal) { this.kcal = kcal; }
        public void setDate(String date) {this.date = date;}
        public void setImagepath(String imagepath) {this.imagepath = imagepath;}
        public void setJishi(String jishi) {this.jishi = jishi;}

        public void setImageData(byte[] imageData) {
            this.imageData = imageData;
        }
        public void setSelected(boolean selected) {
            isSelected = selected;
        }

    }

    @Dao
    public interface ItemDao  {
        /**
         * Reads only the BLOB column of one row, without loading the other fields.
         */
        @Query("SELECT imageData FROM daoshu WHERE id = :id")
        byte[] getImageDataById(final int id);

        //根据传入的编号模糊匹配
        @Query("SELECT * FROM daoshu WHERE posintion LIKE :queryyyy")
        List<Item> getUsersContainingString(String queryyyy);

        //展示所有列表下的内容
        @Query("SELECT * FROM daoshu")
        List<Item> getAllItems();

        //插入Item列表下的内容
        @Insert
        void insertItem(Item item);

        @Update
        void updateItem(Item item);
        //删除Item列表下的对应的Item
        @Delete
        void deleteItem(Item item);


        @Query("DELETE FROM daoshu")
        void deleteAll();

        /**
         * Used by helpers that pick a row in Java and then remove it by its key.
         */
        @Query("DELETE FROM daoshu WHERE id = :userId")
        void deleteUserById(int userId);
    }
    /**
     * exportSchema false means Room writes no schema file. version must be raised whenever Item's
     * columns change.
     */
    @Database(entities = {Item.class}, version = 2, exportSchema = false)
    public abstract static class AppDatabase extends RoomDatabase {
        // Room generates the implementation, and callers reach it through getInstance.
        public abstract ItemDao itemDao();
    }
}
