/*
 * Opens a SQLite database at version 1 whose schema comes from numbered SQL scripts in assets/sql
 * rather than from onCreate or onUpgrade. getUpgradeSqlList reads those scripts, splits them into
 * statement lists and sorts them by version. upgradeDatabase runs each script newer than a
 * per-user index kept in SharedPreferences. getUpgradeIndex and saveUpgradeIndex read and write
 * that index under uid + "_db_upgrade_index", so each new script applies once per user on the next
 * open.
 */
package com.owen.im.internal.connect.db;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.owen.im.logger.SDKLogger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class DBHelper extends SQLiteOpenHelper {

    /**
     * One asset script: version is the number parsed from the file name, and statements is the
     * file text split on ';'.
     */
    public static class UpgradeSql {
        public long version;
        public List<String> statements;

        public UpgradeSql(long version, List<String> statements) {
            this.version = version;
            this.statements = statements;
        }
    }

    public DBHelper(Context context, String name) {
        super(context, name, null, 1);
    }

    /**
     * Left empty because tables come from the asset scripts that upgradeDatabase runs.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    /**
     * The helper version stays 1, so this is never the upgrade path; script progress is tracked by
     * the stored index instead.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    // 读取 assets/sql 下的升级语句，文件名即版本号
    public final List<UpgradeSql> getUpgradeSqlList(Context context) {
        List<UpgradeSql> list = new ArrayList<>();
        AssetManager assetManager = context.getAssets();
        if (null != assetManager) {
            try {
                String[] sqlFiles = assetManager.list("sql");
                // A missing or empty folder is logged and yields an empty list, so upgradeDatabase
                // then runs nothing.
                if (null == sqlFiles || sqlFiles.length == 0) {
                    SDKLogger.e("Failed to read SQL");
                    return list;
                }
                for (String file : sqlFiles) {
                    StringBuilder result = new StringBuilder();
                    try (BufferedReader reader = new BufferedReader(new InputStreamReader(assetManager.open("sql/" + file)))) {
                        String line;
                        while ((line = reader.readLine()) != null) {
                            result.append(line).append('\n');
                        }
                    }
                    // 去掉数字str末尾的 .sql
                    String numberSql = file.replace(".sql", "");
                    List<String> sqlList = new ArrayList<>();
                    // Splitting keeps the text after the last ';', e.g. "A;B;\n" gives "A", "B"
                    // and "\n", and upgradeDatabase skips the blank piece; a file without ';'
                    // becomes one statement.
                    if (result.toString().contains(";")) {
                        sqlList = Arrays.asList(result.toString().split(";"));
                    } else {
                        sqlList.add(result.toString());
                    }
                    // A file name that does not parse as a long throws NumberFormatException out
                    // of this method, because only IOException is caught below.
                    list.add(new UpgradeSql(Long.parseLong(numberSql), sqlList));
                }
            } catch (IOException e) {
                // An IOException ends the loop, but the scripts read before it are still sorted
                // and returned.
                SDKLogger.e("getExecSQL error, e= " + e);
            }
        }
        // Scripts run in version order ("10.sql" after "2.sql"), not in the order of the listing.
        Collections.sort(list, (a, b) -> Long.compare(a.version, b.version));
        return list;
    }

    public long getUpgradeIndex(Context context, String uid) {
        if (null == context) {
            return 0;
        }
        // Defaults to 0, so on a user's first open every script whose version is above 0 runs.
        return context.getSharedPreferences("im_db_version", Context.MODE_PRIVATE).getLong(uid + "_db_upgrade_index", 0);
    }

    public void saveUpgradeIndex(Context context, String uid, long upgradeIndex) {
        if (null == context) {
            return;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences("im_db_version", Context.MODE_PRIVATE).edit();
        editor.putLong(uid + "_db_upgrade_index", upgradeIndex);
        // commit writes synchronously, so the index is stored before the next script starts.
        editor.commit();
    }

    // 执行对应的sql语句
    public void upgradeDatabase(Context context, SQLiteDatabase database, String uid) {
        long upgradeIndex = getUpgradeIndex(context, uid);
        List<UpgradeSql> sqlList = getUpgradeSqlList(context);
        long maxSqlIndex = upgradeIndex;
        for (int i = 0; i < sqlList.size(); i++) {
            UpgradeSql upgradeSql = sqlList.get(i);
            // Scripts at or below the stored index already ran for this user; e.g. index 2 with
            // scripts 1, 2, 3 and 5 runs 3, then 5.
            if (upgradeSql.version <= upgradeIndex || upgradeSql.statements == null || upgradeSql.statements.isEmpty()) {
                continue;
            }
            // Each script gets its own transaction. If execSQL throws, endTransaction runs without
            // setTransactionSuccessful, so that script rolls back and the exception leaves before
            // its version is saved.
            database.beginTransaction();
            try {
                for (String sql : upgradeSql.statements) {
                    if (!TextUtils.isEmpty(sql.trim())) {
                        database.execSQL(sql);
                    }
                }
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
            // Saving after each script keeps scripts that already ran from running again if a
            // later one throws.
            if (upgradeSql.version > maxSqlIndex) {
                maxSqlIndex = upgradeSql.version;
                saveUpgradeIndex(context, uid, maxSqlIndex);
            }
        }
        // Writes the final index once more; when no script ran, this is the stored value itself.
        saveUpgradeIndex(context, uid, maxSqlIndex);
    }
}
