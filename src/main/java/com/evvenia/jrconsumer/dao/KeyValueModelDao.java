/*
 * Maps KeyValueModel objects to rows of the KEY_VALUE_MODEL SQLite table for greenDAO, with the
 * string key as primary key and the value as a required text column. createTable and dropTable
 * manage the schema, the bindValues overloads write an entity into a statement, and readKey and
 * the readEntity overloads read it back from a cursor. Column order KEY then VALUE is shared by
 * Properties, the SQL, the bind positions and the cursor offsets, so all four must change
 * together.
 */
package com.evvenia.jrconsumer.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evvenia.jrconsumer.mvp.model.entity.KeyValueModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class KeyValueModelDao extends AbstractDao<KeyValueModel, String> {

    public static final String TABLENAME = "KEY_VALUE_MODEL";

    /**
     * Properties of entity KeyValueModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 here and 1 below match the column order in createTable, the bind positions
         * (ordinal plus 1) and the cursor offsets; the true flag marks KEY as the primary key.
         */
        public final static Property Key = new Property(0, String.class, "key", true, "KEY");
        public final static Property Value = new Property(1, String.class, "value", false, "VALUE");
    }


    public KeyValueModelDao(DaoConfig config) {
        super(config);
    }

    public KeyValueModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS "KEY_VALUE_MODEL"
        // (...), so running it on an existing schema does not fail.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"KEY_VALUE_MODEL\" (" + //
                "\"KEY\" TEXT PRIMARY KEY NOT NULL ," + // 0: key
                "\"VALUE\" TEXT NOT NULL );"); // 1: value
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"KEY_VALUE_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, KeyValueModel entity) {
        // Clearing first keeps values bound for an earlier entity from lingering when a statement
        // is reused.
        stmt.clearBindings();

        stmt.bindString(1, entity.getKey());
        stmt.bindString(2, entity.getValue());
    }

    /**
     * Same two bindings as the DatabaseStatement overload, for the plain Android statement type.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, KeyValueModel entity) {
        stmt.clearBindings();

        stmt.bindString(1, entity.getKey());
        stmt.bindString(2, entity.getValue());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.getString(offset + 0);
    }

    @Override
    public KeyValueModel readEntity(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the cursor row, so with offset 3
        // the key comes from column 3 and the value from column 4.
        KeyValueModel entity = new KeyValueModel( //
                cursor.getString(offset + 0), // key
                cursor.getString(offset + 1) // value
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, KeyValueModel entity, int offset) {
        entity.setKey(cursor.getString(offset + 0));
        entity.setValue(cursor.getString(offset + 1));
    }

    @Override
    protected final String updateKeyAfterInsert(KeyValueModel entity, long rowId) {
        // The key comes from the entity itself, so the rowId of the insert is not used.
        return entity.getKey();
    }

    @Override
    public String getKey(KeyValueModel entity) {
        // A null entity yields a null key rather than an exception.
        if (entity != null) {
            return entity.getKey();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(KeyValueModel entity) {
        // Always throws, so no caller can use hasKey with this DAO.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
