/*
 * Reads role configs through the SqlRoleConfig the core's database manager provides. Both lookups
 * give empty answers while that table accessor is null.
 */
package com.owen.im.internal;

import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.SqlRoleConfig;
import com.owen.im.internal.connect.db.model.RoleConfigEntity;

import java.util.HashMap;

/**
 * The server's role names, read from the SDK's role_config table (none before the SDK's tables
 * open at login).
 */
public class RoleConfigManager {
    public IMCore core;

    public RoleConfigManager(IMCore core) {
        this.core = core;
    }

    public RoleConfigEntity getRoleConfig(int roleId) {
        SqlRoleConfig sql = core.getDbManager().getRoleConfigSql();
        // Null both when the table is unavailable and when no row has that role id.
        return sql == null ? null : sql.getByRoleId(roleId);
    }

    public HashMap<Integer, RoleConfigEntity> getRoleConfigMap() {
        // A new map on every call, so callers may change it freely.
        HashMap<Integer, RoleConfigEntity> map = new HashMap<>();
        SqlRoleConfig sql = core.getDbManager().getRoleConfigSql();
        if (sql != null) {
            for (RoleConfigEntity entity : sql.getAll()) {
                // If two rows share a role id, the later one in getAll's order wins.
                map.put(entity.getRoleId(), entity);
            }
        }
        return map;
    }
}
