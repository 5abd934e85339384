/*
 * Small stand-in for an annotation of the JPTabBar library, which is not served here. Written from
 * this project's caller (JiLuActivity): it marks the host activity's static field holding
 * the selected tab icons (int[] of drawable ids), which JPTabBar reads.
 */
package com.jpeng.jptabbar.anno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SeleIcons {
}
