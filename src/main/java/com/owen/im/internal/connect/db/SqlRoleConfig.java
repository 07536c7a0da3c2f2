/*
 * Stores role configuration rows in the role_config table and keeps up to 100 of them in an LRU
 * cache keyed by roleId, with one reentrant lock guarding both. replaceAll clears the cache and
 * the table, refills the cache from the given list, and then inserts the same list through
 * runInTransaction and insertAll, which binds each entity with toArgs. getByRoleId answers from
 * the cache first and otherwise queries and caches one row, while getAll reads every row and
 * leaves the cache untouched.
 */
package com.owen.im.internal.connect.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.LruCache;

import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.RoleConfigEntity;
import com.owen.im.logger.SDKLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class SqlRoleConfig extends DBSql{

    /**
     * Maps the row the cursor is on now, so the caller must position it first. A null or closed
     * cursor gives null, and showRoleName is true only when the stored integer is exactly 1.
     */
    public final RoleConfigEntity readEntity(Cursor cursor){
        if (cursor == null || cursor.isClosed()) return null;

        RoleConfigEntity entity = new RoleConfigEntity();

        entity.setEnName(DBCursor.getString(cursor, "enName"));
        entity.setRoleId(DBCursor.getInt(cursor, "roleId"));
        entity.setRoleName(DBCursor.getString(cursor, "roleName"));
        entity.setShowRoleName(DBCursor.getInt(cursor, "showRoleName")==1);
        return entity;
    }

    /**
     * Walks from the first row until it is past the last, adding one entity per row. An empty
     * cursor is already after the last row once moved to first, so the list stays empty.
     */
    public final List<RoleConfigEntity> readAll(Cursor cursor){
        List<RoleConfigEntity> list = new ArrayList<>();
        if (cursor == null) return list;
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            list.add(readEntity(cursor));
            cursor.moveToNext();
        }
        return list;
    }

    /**
     * The whole swap runs under the lock, so getByRoleId on another thread waits instead of seeing
     * a half-cleared cache. Because the lock is reentrant, the nested clearCache and putCache
     * calls take it again without blocking. Nothing changes when database is null.
     */
    public void replaceAll(List<RoleConfigEntity> list) {
        if (database == null) return;

        lock.lock();
        try {
            clearCache();

            String deleteSql = "DELETE FROM 'role_config'";
            database.execSQL(deleteSql);

            for (RoleConfigEntity roleConfig : list) {
                putCache(roleConfig.getRoleId(), roleConfig);
            }
            runInTransaction(database, () -> {
                insertAll(list);
                return null;
            });
        } finally {
            lock.unlock();
        }
    }

    /**
     * Argument order must match the column list in insertAll's statement: enName, roleId,
     * roleName, showRoleName.
     */
    public final Object[] toArgs(RoleConfigEntity entity) {
        return new Object[] {
                entity.getEnName(),
                entity.getRoleId(),
                entity.getRoleName(),
                entity.getShowRoleName()
        };
    }

    public final Void insertAll(List<RoleConfigEntity> list) throws Exception {
        for (RoleConfigEntity entity : list) {
            // With OR REPLACE, a row that collides with a unique constraint on role_config
            // replaces the old row instead of failing the statement.
            execSqlWithArgs("INSERT OR REPLACE INTO role_config (enName, roleId, roleName, showRoleName) VALUES (?, ?, ?, ?)",
                    toArgs(entity));
        }
        return null;
    }

    public SqlRoleConfig(SQLiteDatabase database, IMCore imCore){
        super(database, imCore);
    }

    /**
     * Reads straight from the table without filling the cache. On any exception the error is
     * logged and an empty list is returned, because list is only replaced after readAll finishes.
     */
    public List<RoleConfigEntity> getAll() {
        List<RoleConfigEntity> list = new ArrayList<>();
        try {
            try (Cursor cursor = rawQueryWithArgs("SELECT * FROM role_config", null)) {
                if (cursor == null) return list;
                list = readAll(cursor);
            }
        } catch (Exception e) {
            SDKLogger.e("getAllRoleConfig error, e= " + e);
            e.printStackTrace();
        }
        return list;
    }

    public final LruCache<Integer, RoleConfigEntity> cache = new LruCache<>(100);
    public final Lock lock = new ReentrantLock();

    /**
     * A null key or entity is skipped before it reaches LruCache, which rejects nulls. So a roleId
     * with no row is never cached and is queried again on each lookup.
     */
    public final void putCache(Integer roleId, RoleConfigEntity roleInfo) {
        if (roleId == null || roleInfo == null) return;
        lock.lock();
        try {
            cache.put(roleId, roleInfo);
        } finally {
            lock.unlock();
        }
    }
    public final RoleConfigEntity getCached(Integer roleId) {
        if (roleId == null) return null;
        lock.lock();
        try {
            return cache.get(roleId);
        } finally {
            lock.unlock();
        }
    }

    /**
     * Example: roleId 7 is not in the cache, so the query binds "7" to roleId = ?, maps the first
     * matching row, caches it and returns it. With no match, or when the query throws and the
     * error is logged, it returns null.
     */
    public RoleConfigEntity getByRoleId(int roleId) {
        RoleConfigEntity cached = getCached(roleId);
        if (cached != null) return cached;

        String where = "roleId = ?";
        String[] whereArgs = {String.valueOf(roleId)};
        RoleConfigEntity entity = null;
        lock.lock();
        try {
            try (Cursor cursor = querySafely("role_config", where, whereArgs, null)) {
                if (cursor == null) return null;
                if (cursor.moveToFirst()) {
                    entity = readEntity(cursor);
                }
            } catch (Exception e) {
                SDKLogger.e("getRoleInfo error, e= " + e);
                e.printStackTrace();
            }
            putCache(roleId, entity);
            return entity;
        } finally {
            lock.unlock();
        }
    }

    public void clearCache() {
        lock.lock();
        try {
            cache.evictAll();
        } finally {
            lock.unlock();
        }
    }
}
