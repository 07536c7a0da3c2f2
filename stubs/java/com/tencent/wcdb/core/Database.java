// Stand-in for WCDB 2.x com.tencent.wcdb.core.Database (library not served here; its engine is native SQLCipher).
// It keeps the same tables on Android's own SQLite (android.database.sqlite), opened on first use at the given
// path. What that SQLite can't do is left out and said at each member: no encryption, backup or compression.
package com.tencent.wcdb.core;

import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseCorruptException;

import com.tencent.wcdb.base.WCDBException;
import com.tencent.wcdb.orm.TableBinding;
import com.tencent.wcdb.winq.Column;
import com.tencent.wcdb.winq.ColumnDef;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Database {
    private static ExceptionTracer exceptionTracer;

    private final String path;
    private final Map<String, Config> configs = new LinkedHashMap<>();
    private CorruptionNotification corruptionNotification;
    private CompressionFilter compressionFilter;
    private SQLiteDatabase db;

    public Database(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    /** Runs the config on every open connection: now if the database is open, else when it opens. */
    public void setConfig(String name, Config config, ConfigPriority priority) {
        synchronized (this) {
            configs.put(name, config);
            if (db == null) {
                return;
            }
        }
        try {
            config.onInvocation(new Handle(db));
        } catch (SQLException e) {
            throw fail(e);
        }
    }

    /** Android's SQLite has no cipher: the file stays unencrypted and the key is not used. */
    public void setCipherKey(byte[] key) {
    }

    public static void globalTraceException(ExceptionTracer tracer) {
        exceptionTracer = tracer;
    }

    /** Android's SQLite keeps no backup of the schema pages, so there is nothing to switch on. */
    public void enableAutoBackup(boolean enable) {
    }

    public void setNotificationWhenCorrupted(CorruptionNotification notification) {
        corruptionNotification = notification;
    }

    /** The filter is asked for each table that is created; the stand-in stores the values uncompressed. */
    public void setCompression(CompressionFilter filter) {
        compressionFilter = filter;
    }

    /** CREATE TABLE IF NOT EXISTS with the binding's column definitions. */
    public <T> void createTable(String tableName, TableBinding<T> binding) {
        List<String> columns = new ArrayList<>();
        for (ColumnDef def : binding.baseBinding().getColumnDefs()) {
            columns.add(def.getDescription());
        }
        try {
            open().execSQL("CREATE TABLE IF NOT EXISTS " + quote(tableName) + "(" + String.join(", ", columns) + ")");
        } catch (SQLException e) {
            throw fail(e);
        }
        if (compressionFilter != null) {
            compressionFilter.filterCompress(new CompressionInfo(tableName));
        }
    }

    public <T> Table<T> getTable(String tableName, TableBinding<T> binding) {
        return new Table<>(this, tableName, binding);
    }

    /**
     * Android's SQLite can't salvage pages from a damaged file. The stand-in checks the file, tells the monitor
     * it is done and returns 1 when the file is sound, 0 when it isn't (nothing recovered).
     */
    public double retrieve(RetrieveProgressMonitor monitor) {
        double score;
        try {
            score = "ok".equalsIgnoreCase(DatabaseUtils.stringForQuery(open(), "PRAGMA quick_check", null)) ? 1 : 0;
        } catch (SQLException e) {
            score = 0;
        }
        if (monitor != null) {
            monitor.onProgressUpdate(1, 1);
        }
        return score;
    }

    synchronized SQLiteDatabase open() {
        if (db == null) {
            File parent = new File(path).getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            db = SQLiteDatabase.openOrCreateDatabase(path, null);
            Handle handle = new Handle(db);
            for (Config config : configs.values()) {
                config.onInvocation(handle);
            }
        }
        return db;
    }

    /** Turns an SQLite error into the WCDBException it raises, tracing it and reporting a damaged file first. */
    WCDBException fail(SQLException e) {
        WCDBException exception = new WCDBException(e.getMessage(), e);
        if (e instanceof SQLiteDatabaseCorruptException && corruptionNotification != null) {
            corruptionNotification.onCorrupted(this);
        }
        if (exceptionTracer != null) {
            exceptionTracer.onTrace(exception);
        }
        return exception;
    }

    static String quote(String name) {
        return "\"" + name.replace("\"", "\"\"") + "\"";
    }

    public enum ConfigPriority {
        highest
    }

    public interface Config {
        void onInvocation(Handle handle) throws WCDBException;
    }

    public interface ExceptionTracer {
        void onTrace(WCDBException exception);
    }

    public interface CorruptionNotification {
        void onCorrupted(Database database);
    }

    public interface RetrieveProgressMonitor {
        boolean onProgressUpdate(double percentage, double increment);
    }

    public interface CompressionFilter {
        void filterCompress(CompressionInfo info);
    }

    public static class CompressionInfo {
        public final String table;

        CompressionInfo(String table) {
            this.table = table;
        }

        /** Names a column to compress with zstd; the stand-in keeps its values as they are. */
        public void addZSTDNormalCompress(Column column) {
        }
    }
}
