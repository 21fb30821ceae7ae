/*
 * Stores and reads values in two private SharedPreferences files. saveSpBean and getSpBean keep
 * Java-serialized objects as Base64 strings in the object_data file, while the other methods share
 * the cache_data file. putData and getData pick a typed setter or getter from the runtime simple
 * class name of the value or default passed in, and fall back to Gson JSON for any other class.
 * Lists are kept as one JSON array string and maps as one JSON object string, and each is rebuilt
 * element by element with Gson on read. Because the cache_data methods share one file, a key
 * written by one kind of put must be read back by the matching get.
 */
package com.ixvonor.aistudent.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvonor.aistudent.App;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 数据存储至SharedPreferences
 */
public class SharedPreferencesUtil {

    /**
     * Name of the file shared by putData, getData, the list and map methods and clearHashMap.
     */
    private final static String CACHE_DATA = "cache_data";

    /**
     * Separate file used only by saveSpBean and getSpBean, so their keys never clash with
     * cache_data keys.
     */
    private final static String object_data="object_data";

    /**
     * data must be Serializable; otherwise writeObject throws an IOException that is caught and
     * logged, and nothing is stored. commit writes synchronously, so the value is on disk when
     * this returns.
     */
    public static <T> void saveSpBean(Context context, String name,  T data) throws Exception {
        SharedPreferences preferences = context.getSharedPreferences(object_data, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // 创建字节输出流
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            // 创建对象输出流，并封装字节流
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            // 将对象写入字节流
            oos.writeObject(data);
            // 将字节流编码成base64的字符串
            String baseStr = new String(Base64.encode(baos.toByteArray(), Base64.DEFAULT));
            editor.putString(name, baseStr);
            editor.commit();
        } catch (IOException e) {
            e.printStackTrace();
            LogUtils.e("---e = " + e.getMessage());
        }
    }
    /**
     * Reverses saveSpBean by decoding the Base64 string and deserializing it. A missing key or
     * unreadable data ends in a caught IOException, and a class that cannot be found ends in a
     * caught ClassNotFoundException; in each case null is returned. The cast to T is unchecked, so
     * a wrong T fails only where the caller uses the result.
     */
    public static <T> T getSpBean(Context context,String name){
        T data=null;
        SharedPreferences preferences = context.getSharedPreferences(object_data, Context.MODE_PRIVATE);
        String productBase64 = preferences.getString(name, "");
        // 读取字节
        byte[] base64 = Base64.decode(productBase64, Base64.DEFAULT);

        // 封装到字节流
        ByteArrayInputStream bais = new ByteArrayInputStream(base64);
        ObjectInputStream bis = null;
        try {
            bis = new ObjectInputStream(bais);
            // 通过对象输入流将字节流反序列化为对象
            data = (T) bis.readObject();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            // bis stays null when its constructor failed, so there is nothing to close.
            if (bis != null) {
                try {
                    bis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return data;
    }

    /**
     * 存储数据类型：String、Integer、Boolean、Float、Long、Class
     */
    public static boolean putData(Context mContext, String key, Object object) {
        // object must not be null, since its class picks the branch. A Boolean, Float, Long,
        // Integer or String uses the matching typed setter. Any other object, for example a Double
        // or a bean, is stored as a Gson JSON string, which getData can read back only with a
        // default of the same class.
        SharedPreferences preferences = mContext.getApplicationContext().getSharedPreferences(CACHE_DATA, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        String type = object.getClass().getSimpleName();
        boolean result = false;
        try {
            switch (type) {
                case "Boolean":
                    editor.putBoolean(key, (Boolean) object);
                    result = true;
                    break;
                case "Float":
                    editor.putFloat(key, (Float) object);
                    result = true;
                    break;
                case "Long":
                    editor.putLong(key, (Long) object);
                    result = true;
                    break;
                case "Integer":
                    editor.putInt(key, (Integer) object);
                    result = true;
                    break;
                case "String":
                    editor.putString(key, (String) object);
                    result = true;
                    break;
                default:
                    Gson gson = new Gson();
                    editor.putString(key, gson.toJson(object));
                    result = true;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            result = false;
        }
        // apply runs even after a failure, and with no put queued it changes nothing. The new
        // value is visible to getData at once, while the disk write happens asynchronously.
        editor.apply();
        return result;
    }

    /**
     * 获取数据类型：String、Integer、Boolean、Float、Long、Class
     */
    public static Object getData(Context mContext, String key, Object object) {
        // The default object both sets the type to read and is returned when the key is absent.
        // For example, getData(ctx, "k", 0) reads an int and gives 0 if "k" was never stored. If
        // the stored value has another type, the typed getter throws a ClassCastException, which
        // is caught and turns the result into null.
        SharedPreferences preferences = mContext.getApplicationContext().getSharedPreferences(CACHE_DATA, Context.MODE_PRIVATE);
        String type = object.getClass().getSimpleName();
        Object result = object;
        try {
            switch (type) {
                case "Boolean":
                    result = preferences.getBoolean(key, (Boolean) object);
                    break;
                case "Float":
                    result = preferences.getFloat(key, (Float) object);
                    break;
                case "Long":
                    result = preferences.getLong(key, (Long) object);
                    break;
                case "Integer":
                    result = preferences.getInt(key, (Integer) object);
                    break;
                case "String":
                    result = preferences.getString(key, (String) object);
                    break;
                default:
                    Gson gson = new Gson();
                    String data = preferences.getString(key, "");
                    // When nothing is stored for the key, result stays the passed default.
                    if (!data.equals("") && data.length() > 0) {
                        result = gson.fromJson(data, object.getClass());
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        }
        return result;
    }

    /**
     * The list must hold at least one element, because get(0) runs before the try; an empty list
     * throws instead of returning false. The first element's class picks the branch, so a later
     * element of another class fails its cast. That failure is caught and returns false without
     * writing anything.
     */
    public static <T> boolean putListData(Context mContext, String key, List<T> objectList) {
        SharedPreferences preferences = mContext.getApplicationContext().getSharedPreferences(CACHE_DATA, Context.MODE_PRIVATE);
        String type = objectList.get(0).getClass().getSimpleName();
        SharedPreferences.Editor editor = preferences.edit();
        JsonArray array = new JsonArray();
        boolean result = false;
        try {
            switch (type) {
                case "Boolean":
                    for (int i = 0; i < objectList.size(); i++) {
                        array.add((Boolean) objectList.get(i));
                    }
                    break;
                case "Float":
                    for (int i = 0; i < objectList.size(); i++) {
                        array.add((Float) objectList.get(i));
                    }
                    break;
                case "Long":
                    for (int i = 0; i < objectList.size(); i++) {
                        array.add((Long) objectList.get(i));
                    }
                    break;
                case "Integer":
                    for (int i = 0; i < objectList.size(); i++) {
                        array.add((Integer) objectList.get(i));
                    }
                    break;
                case "String":
                    for (int i = 0; i < objectList.size(); i++) {
                        array.add((String) objectList.get(i));
                    }
                    break;
                default:
                    Gson gson = new Gson();
                    for (int i = 0; i < objectList.size(); i++) {
                        // toJsonTree keeps each bean as a nested JSON object inside the array, so
                        // getListData can convert the elements one by one.
                        array.add(gson.toJsonTree(objectList.get(i)));
                    }
                    break;
            }
            // The whole list becomes one string under key, replacing any earlier list.
            editor.putString(key, array.toString());
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
            result = false;
        }
        editor.apply();
        return result;
    }

    /**
     * cls converts each array element, so it must match what putListData stored, for example
     * Integer.class for a list written from Integers. A missing key gives an empty list. A stored
     * value that is not a JSON array makes getAsJsonArray throw, and that is not caught.
     */
    public static <T> List<T> getListData(Context mContext, String key, Class<T> cls) {
        List<T> dataList = new ArrayList<T>();
        SharedPreferences preferences = mContext.getApplicationContext().getSharedPreferences(CACHE_DATA, Context.MODE_PRIVATE);
        String listData = preferences.getString(key, "");
        T bean = null;
        if (!listData.equals("") && listData.length() > 0) {
            Gson gson = new Gson();
            JsonArray array = new JsonParser().parse(listData).getAsJsonArray();
            for (JsonElement elem : array) {
                bean = gson.fromJson(elem, cls);
                dataList.add(bean);
            }
        }
        return dataList;
    }

    /**
     * 使用SharedPreferences保存HashMap数据
     */
    public static <K, V> boolean putHashMapData(String tag, Map<K, V> dataMap) {
        // Uses the application context from App instead of a caller's context. It writes the same
        // cache_data file as putData, so map keys and other keys share one namespace. Gson writes
        // the map keys as JSON object names, so on read they come back as strings.
        SharedPreferences sp = App.getAppsContext().getSharedPreferences(CACHE_DATA, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        boolean result = false;
        try {
            String json = GsonUtils.toJson(dataMap);
            editor.putString(tag, json);
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
            result = false;
        }
        editor.apply();
        return result;
    }

    /**
     * 使用SharedPreferences获取HashMap数据
     */
    public static <V> HashMap<String, V> getHashMapData(String key, Class<V> vClass) {
        // Returns an empty map when nothing is stored. Each value is cast to JsonObject before
        // conversion, so every stored value must be a JSON object such as a bean. A primitive or
        // string value throws a ClassCastException, which is not caught.
        SharedPreferences sp = App.getAppsContext().getSharedPreferences(CACHE_DATA, Context.MODE_PRIVATE);
        String json = sp.getString(key, "");
        HashMap<String, V> dataMap = new HashMap<>();
        if (StringUtils.isEmpty(json)) {
            return dataMap;
        }
        Gson gson = new Gson();
        JsonObject object = new JsonParser().parse(json).getAsJsonObject();
        Iterator<Map.Entry<String, JsonElement>> iterator = object.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, JsonElement> entry = iterator.next();
            dataMap.put(entry.getKey(), gson.fromJson((JsonObject) entry.getValue(), vClass));
        }
        return dataMap;
    }

    /**
     * 清空hashmap数据
     *
     * @param mContext
     */
    public static void clearHashMap(Context mContext, String key) {
        // Either call alone removes the key in the editor; apply then writes the removal to disk
        // asynchronously.
        SharedPreferences preferences = mContext.getApplicationContext().getSharedPreferences(CACHE_DATA, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, null);
        editor.remove(key);
        editor.apply();
    }
}
