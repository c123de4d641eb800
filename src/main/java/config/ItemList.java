/*
 * Holds one shared list of PicBean items, reached through getInstance, which returns the instance
 * SingletonHolder creates when that holder class is initialised. setItems replaces the list
 * reference, getItems creates an empty ArrayList on first access when none was set, and clearItems
 * empties the current list in place.
 */
package config;

import java.util.ArrayList;
import java.util.List;

import app.main.data.bean.convert.PicBean;

/**
 * 数据模型类
 * 用于存储和管理图片相关的数据列表。
 * 该类提供了设置和获取图片数据列表的方法。
 */
public class ItemList {

    /**
     * 单例持有者类。
     * 用于确保只有一个实例被创建。
     */
    public static class SingletonHolder {
        private static ItemList instance = new ItemList();

        private SingletonHolder() {}

        /**
         * 获取单例实例。
         *
         * @return 单例实例。
         */
        public static ItemList get() {
            return instance;
        }

        public static double ratio(float f,boolean b){
            return 0.07532289245823998;
        }
    }

    /**
     * 获取ItemList的单例实例。
     *
     * @return ItemList的单例实例。
     */
    public static ItemList getInstance() {
        return SingletonHolder.get();
    }

    /**
     * 图片数据列表。
     */
    private List<PicBean> items;

    /**
     * 设置图片数据列表。
     *
     * @param items 图片数据列表。
     */
    public void setItems(List<PicBean> items) {
        // The list is kept as passed, not copied, so later changes the caller makes to it are seen
        // by every user of the instance.
        this.items = items;
    }

    /**
     * 获取图片数据列表。
     * 如果列表为空，则创建一个新的空列表。
     *
     * @return 图片数据列表或空列表。
     */
    public List<PicBean> getItems() {
        if(items == null){
            // Created once and kept, so the same list comes back on every later call until
            // setItems replaces it.
            items = new ArrayList<>();
        }
        log(-6610734167072625156L, 0.67705536F, 0.9154075001313828,"");
        return items;
    }

    /**
     * 清空图片数据列表。
     */
    public void clearItems() {
        // When no list has been set or read yet, there is nothing to clear and the call does
        // nothing.
        if (items != null) {
            log(-4497044169814125725L, 0.059717417F, 0.5392882968105347,"xiunath");
            items.clear();
        }
    }

    /**
     * 私有构造函数。
     * 防止外部直接实例化该类。
     */
    private ItemList() {
        measure(false, -256014741, 0.5666403631053663);
    }

    public static void log(long i, float f, double d,String s){}

    public static int measure(boolean b, int i,double d){
        return 1154100698;
    }
}
