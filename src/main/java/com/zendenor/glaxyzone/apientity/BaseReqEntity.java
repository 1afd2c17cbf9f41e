/*
 * Base for request objects that turns a request's String fields into a map of field name to
 * URL-encoded value, read by reflection from the runtime class up through every superclass.
 * Subclasses set api_method and their own public fields in their constructors. Private helpers can
 * sort a map by key while lowercasing values, join keys and values into one string, or sort a name
 * array ignoring case.
 */
package com.zendenor.glaxyzone.apientity;

import com.zendenor.glaxyzone.utils.UrlUtils;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public abstract class BaseReqEntity {

    /**
     * Each subclass constructor sets this to its endpoint URL; being a String, it lands in the
     * field map under the key "api_method".
     */
    public String api_method;

    /**
     * Looks first on the direct superclass and returns a non-empty value; any exception there,
     * such as the field not being declared, retries on the runtime class. An empty string from the
     * superclass returns null without that retry.
     */
    private String getFieldValue(String fieldName) {
        String res = null;

        Field field;

        try {
            field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            field.setAccessible(true);
            res = (String) field.get(this);
            if (!"".equals(res)) {
                return res;
            }
        } catch (Exception e) {
            try {
                field = this.getClass().getDeclaredField(fieldName);
                field.setAccessible(true);
                return (String) field.get(this);
            } catch (NoSuchFieldException e1) {
                e1.printStackTrace();
            } catch (IllegalArgumentException e1) {
                e1.printStackTrace();
            } catch (IllegalAccessException e1) {
                e1.printStackTrace();
            }
            e.printStackTrace();
        }
        return null;
    }
    @SuppressWarnings("unchecked")
    private SortedMap mapSortByKey(Map src) {
        TreeMap<String, String> dst = new TreeMap<>();

        Object keys[];
        keys = src.keySet().toArray();
        Arrays.sort(keys);

        for (int i=0; i<keys.length; i++) {
            dst.put(keys[i].toString(), ((String)src.get(keys[i])).toLowerCase());
        }
        return dst.tailMap(dst.firstKey());
    }

    /**
     * Concatenates each key followed by its value in ascending key order, e.g. {b:"X", a:"y"}
     * gives "aybx".
     */
    private String orderByABC(Map src) {
        Map dst = mapSortByKey(src);
        StringBuilder sb = new StringBuilder();
        Iterator it = dst.keySet().iterator();
        while (it.hasNext()) {
            String key = (String)it.next();
            sb.append(key+(String)dst.get(key));
        }
        return sb.toString();
    }

    @SuppressWarnings("unchecked")
    public Map getFieldValuePairMap() {
        Map src = new HashMap();
        Class cls = this.getClass();

        while(cls != null) {
            Field[] fields = cls.getDeclaredFields();
            for (int i = 0; i < fields.length; i++) {
                String name = fields[i].getName();
                fields[i].setAccessible(true);
                Object obj = null;
                try {
                    obj = fields[i].get(this);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                // Only non-null Strings are kept, so arrays such as filePaths and any unset fields
                // are left out.
                if (obj != null && obj instanceof String) {
                    try {
                        src.put(name, UrlUtils.encode((String) obj));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            cls = cls.getSuperclass();
        }
        return src;
    }

    /**
     * Sorts in place by exchanging pairs that compare out of order ignoring case, and returns the
     * same array, e.g. ["b","A"] becomes ["A","b"].
     */
    private String[] orderByABC(String[] names) {
        String temp;
        for (int i=0; i<names.length-1; i++) {
            for (int k= i+1; k<names.length; k++) {
                if (names[i].compareToIgnoreCase(names[k]) > 0) {
                    temp = names[k];
                    names[k] = names[i];
                    names[i] = temp;
                }
            }
        }
        return names;
    }
}
