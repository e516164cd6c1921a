/* Stand-in for LitePal (org.litepal, not served): opens the app's SQLite store and finds/deletes rows of model classes. */
package org.litepal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.litepal.crud.LitePalSupport;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class LitePal {

    private static SQLiteOpenHelper helper;
    private static final Set<Class<?>> ensured = new HashSet<>();

    /** Opens (or reopens) the store "litepal.db" in the app's database dir; rows saved earlier stay. */
    public static synchronized void initialize(Context context) {
        if (helper != null) helper.close();
        ensured.clear();
        // Uses a fixed name, version 1 and empty create and upgrade steps; LitePal reads its
        // database name, version and mapped classes from assets/litepal.xml and rebuilds tables
        // when the version rises, while this stub builds each table the first time its class is
        // used.
        helper = new SQLiteOpenHelper(context.getApplicationContext(), "litepal.db", null, 1) {
            @Override public void onCreate(SQLiteDatabase db) { }
            @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) { }
        };
    }

    public static <T> List<T> findAll(Class<T> modelClass, long... ids) {
        String where = null;
        String[] args = null;
        if (ids != null && ids.length > 0) {
            StringBuilder sb = new StringBuilder("id in (");
            args = new String[ids.length];
            for (int i = 0; i < ids.length; i++) {
                sb.append(i == 0 ? "?" : ",?");
                args[i] = String.valueOf(ids[i]);
            }
            where = sb.append(")").toString();
        }
        return query(modelClass, where, args, null);
    }

    public static <T> T findFirst(Class<T> modelClass) {
        List<T> list = query(modelClass, null, null, "1");
        return list.isEmpty() ? null : list.get(0);
    }

    /** conditions: a where clause and its "?" values, e.g. ("nick_name = ?", "Ann"); none deletes all. */
    public static int deleteAll(Class<?> modelClass, String... conditions) {
        SQLiteDatabase db = database(modelClass);
        return db.delete(tableName(modelClass), whereOf(conditions), argsOf(conditions));
    }

    // ---- used by LitePalSupport ----

    public static synchronized SQLiteDatabase database(Class<?> modelClass) {
        if (helper == null) throw new IllegalStateException("LitePal.initialize(context) was not called");
        SQLiteDatabase db = helper.getWritableDatabase();
        if (ensured.add(modelClass)) {
            Map<String, Field> fields = columns(modelClass);
            db.execSQL("CREATE TABLE IF NOT EXISTS \"" + tableName(modelClass) + "\" (id INTEGER PRIMARY KEY AUTOINCREMENT)");
            Set<String> have = new HashSet<>();
            try (Cursor c = db.rawQuery("PRAGMA table_info(\"" + tableName(modelClass) + "\")", null)) {
                while (c.moveToNext()) have.add(c.getString(1).toLowerCase());
            }
            for (Map.Entry<String, Field> e : fields.entrySet()) {
                if (!have.contains(e.getKey().toLowerCase())) {
                    db.execSQL("ALTER TABLE \"" + tableName(modelClass) + "\" ADD COLUMN \"" + e.getKey() + "\" " + sqlType(e.getValue().getType()));
                }
            }
        }
        return db;
    }

    public static String tableName(Class<?> modelClass) {
        return modelClass.getSimpleName();
    }

    /** The stored fields by column name: plain values (numbers, booleans, strings), not "id", not static/transient. */
    public static Map<String, Field> columns(Class<?> modelClass) {
        Map<String, Field> map = new LinkedHashMap<>();
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()) continue;
                if (sqlType(f.getType()) == null || f.getName().equalsIgnoreCase("id")) continue;
                if (map.containsKey(f.getName())) continue;
                f.setAccessible(true);
                map.put(f.getName(), f);
            }
        }
        return map;
    }

    /** The model's own "id" field, if it has one: it holds the row id. */
    public static Field idField(Class<?> modelClass) {
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.getName().equalsIgnoreCase("id") && !Modifier.isStatic(f.getModifiers())
                        && (f.getType() == long.class || f.getType() == Long.class || f.getType() == int.class || f.getType() == Integer.class)) {
                    f.setAccessible(true);
                    return f;
                }
            }
        }
        return null;
    }

    /**
     * Types that get no column here, such as Date and byte arrays, are neither saved nor loaded;
     * LitePal stores Date and byte array fields and also maps associations between models.
     */
    static String sqlType(Class<?> t) {
        if (t == String.class || t == char.class || t == Character.class) return "TEXT";
        if (t == int.class || t == Integer.class || t == long.class || t == Long.class || t == short.class
                || t == Short.class || t == byte.class || t == Byte.class || t == boolean.class || t == Boolean.class) return "INTEGER";
        if (t == float.class || t == Float.class || t == double.class || t == Double.class) return "REAL";
        return null;
    }

    public static String whereOf(String[] conditions) {
        return conditions == null || conditions.length == 0 ? null : conditions[0];
    }

    public static String[] argsOf(String[] conditions) {
        return conditions == null || conditions.length < 2 ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
    }

    private static <T> List<T> query(Class<T> modelClass, String where, String[] args, String limit) {
        SQLiteDatabase db = database(modelClass);
        List<T> list = new ArrayList<>();
        Map<String, Field> fields = columns(modelClass);
        Field idField = idField(modelClass);
        try (Cursor c = db.query("\"" + tableName(modelClass) + "\"", null, where, args, null, null, "id", limit)) {
            while (c.moveToNext()) {
                T model = modelClass.getDeclaredConstructor().newInstance();
                long id = c.getLong(c.getColumnIndexOrThrow("id"));
                for (Map.Entry<String, Field> e : fields.entrySet()) {
                    int i = c.getColumnIndex(e.getKey());
                    if (i >= 0 && !c.isNull(i)) e.getValue().set(model, read(c, i, e.getValue().getType()));
                }
                if (idField != null) setId(idField, model, id);
                if (model instanceof LitePalSupport) ((LitePalSupport) model).assignBaseObjId(id);
                list.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return list;
    }

    public static void setId(Field idField, Object model, long id) throws IllegalAccessException {
        Class<?> t = idField.getType();
        if (t == int.class || t == Integer.class) idField.set(model, (int) id);
        else idField.set(model, id);
    }

    private static Object read(Cursor c, int i, Class<?> t) {
        if (t == String.class) return c.getString(i);
        if (t == int.class || t == Integer.class) return c.getInt(i);
        if (t == long.class || t == Long.class) return c.getLong(i);
        if (t == short.class || t == Short.class) return c.getShort(i);
        if (t == byte.class || t == Byte.class) return (byte) c.getInt(i);
        if (t == boolean.class || t == Boolean.class) return c.getInt(i) != 0;
        if (t == float.class || t == Float.class) return c.getFloat(i);
        if (t == double.class || t == Double.class) return c.getDouble(i);
        String s = c.getString(i);
        return s.isEmpty() ? null : s.charAt(0);
    }
}
