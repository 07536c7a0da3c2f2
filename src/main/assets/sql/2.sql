CREATE TABLE IF NOT EXISTS role_config (roleId INTEGER PRIMARY KEY, enName TEXT, roleName TEXT, showRoleName INTEGER);
