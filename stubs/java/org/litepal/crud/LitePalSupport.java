/* Stand-in for LitePal's LitePalSupport (org.litepal, not served): a model whose fields are saved as a row of its class's table. */
package org.litepal.crud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.Objects;

public class LitePalSupport {

    /** The row this object was saved as or read from (0: not stored yet). Transient, so Gson leaves it out. */
    private transient long baseObjId;

    public void assignBaseObjId(long id) {
        baseObjId = id;
    }

    /** Inserts this object as a new row, or updates its row when it was saved or read before. */
    public boolean save() {
        SQLiteDatabase db = LitePal.database(getClass());
        ContentValues values = values(false);
        String table = LitePal.tableName(getClass());
        if (baseObjId > 0) {
            if (db.update("\"" + table + "\"", values, "id = ?", new String[]{String.valueOf(baseObjId)}) > 0) return true;
        }
        long id = db.insert("\"" + table + "\"", null, values);
        if (id < 0) return false;
        baseObjId = id;
        Field idField = LitePal.idField(getClass());
        try {
            if (idField != null) LitePal.setId(idField, this, id);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        return true;
    }

    /**
     * Sets, in every row that matches the conditions (a where clause and its "?" values; none: all rows),
     * the fields of this object that differ from a new object's. Returns the number of rows changed.
     */
    public int updateAll(String... conditions) {
        ContentValues values = values(true);
        if (values.size() == 0) return 0;
        SQLiteDatabase db = LitePal.database(getClass());
        return db.update("\"" + LitePal.tableName(getClass()) + "\"", values, LitePal.whereOf(conditions), LitePal.argsOf(conditions));
    }

    /** Deletes this object's row. Returns the number of rows deleted. */
    public int delete() {
        if (baseObjId <= 0) return 0;
        int n = LitePal.database(getClass()).delete("\"" + LitePal.tableName(getClass()) + "\"", "id = ?", new String[]{String.valueOf(baseObjId)});
        baseObjId = 0;
        return n;
    }

    private ContentValues values(boolean changedOnly) {
        ContentValues cv = new ContentValues();
        try {
            Object fresh = changedOnly ? getClass().getDeclaredConstructor().newInstance() : null;
            for (Map.Entry<String, Field> e : LitePal.columns(getClass()).entrySet()) {
                Object v = e.getValue().get(this);
                if (changedOnly && Objects.equals(v, e.getValue().get(fresh))) continue;
                put(cv, e.getKey(), v);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return cv;
    }

    private static void put(ContentValues cv, String key, Object v) {
        if (v == null) cv.putNull(key);
        else if (v instanceof String) cv.put(key, (String) v);
        else if (v instanceof Integer) cv.put(key, (Integer) v);
        else if (v instanceof Long) cv.put(key, (Long) v);
        else if (v instanceof Short) cv.put(key, (Short) v);
        else if (v instanceof Byte) cv.put(key, (Byte) v);
        else if (v instanceof Boolean) cv.put(key, (Boolean) v ? 1 : 0);
        else if (v instanceof Float) cv.put(key, (Float) v);
        else if (v instanceof Double) cv.put(key, (Double) v);
        else cv.put(key, String.valueOf(v));
    }
}
