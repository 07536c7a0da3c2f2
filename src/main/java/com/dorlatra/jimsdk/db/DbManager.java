/*
 * Owns one encrypted WCDB database per slot and user, together with the table managers built on
 * it. init stores the context, opens and configures the database, then hands that same Database to
 * each manager. Every getter returns null until init has run, and a second init replaces every
 * manager. When the database reports corruption, a background retrieve runs and its progress is
 * only logged; exception tracing is installed process-wide.
 */
package com.dorlatra.jimsdk.db;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtil;
import com.tencent.wcdb.base.WCDBException;
import com.tencent.wcdb.core.Database;
import com.tencent.wcdb.core.Handle;
import com.tencent.wcdb.winq.Pragma;
import com.tencent.wcdb.winq.StatementPragma;
import com.dorlatra.jimsdk.db.entity.DBContactEntity;
import com.dorlatra.jimsdk.db.entity.DBFriendApplyEntity;
import com.dorlatra.jimsdk.db.entity.DBGroupListEntity;
import com.dorlatra.jimsdk.db.entity.DBMessageTempEntity;
import com.dorlatra.jimsdk.db.entity.DBSensitiveWordEntity;
import com.dorlatra.jimsdk.db.entity.DBSubsetEntity;
import com.dorlatra.jimsdk.db.interfaces.IContactManager;
import com.dorlatra.jimsdk.db.interfaces.IFriendApplyManager;
import com.dorlatra.jimsdk.db.interfaces.IGroupListManager;
import com.dorlatra.jimsdk.db.interfaces.IMessageTempManager;
import com.dorlatra.jimsdk.db.interfaces.ISensitiveWordManager;
import com.dorlatra.jimsdk.db.interfaces.ISubsetManager;
import com.dorlatra.jimsdk.db.wcdb.ContactManager;
import com.dorlatra.jimsdk.db.wcdb.FriendApplyManager;
import com.dorlatra.jimsdk.db.wcdb.GroupListManager;
import com.dorlatra.jimsdk.db.wcdb.MessageTempManager;
import com.dorlatra.jimsdk.db.wcdb.SensitiveWordManager;
import com.dorlatra.jimsdk.db.wcdb.SubsetManager;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class DbManager {
    /**
     * Volatile so the double-checked locking in getInstance never lets another thread see a partly
     * built object.
     */
    public static volatile DbManager instance;
    public ContactManager contactManager;
    public FriendApplyManager friendApplyManager;
    public GroupListManager groupListManager;
    public MessageTempManager messageTempManager;
    public SubsetManager subsetManager;
    public SensitiveWordManager sensitiveWordManager;
    public Database database;
    public Map<String, String> properties = new HashMap<>();
    public Context context;


    /**
     * Order matters: context must be stored before initDatabase, which reads it to locate the
     * file, and the managers can only be built once the database exists.
     */
    public void init(Context context, String slotId, String uid) {
        this.context = context;
        initDatabase(slotId, uid);
        contactManager = new ContactManager(database);
        friendApplyManager = new FriendApplyManager(database);
        messageTempManager = new MessageTempManager(database);
        groupListManager=new GroupListManager(database);
        subsetManager=new SubsetManager(database);
        sensitiveWordManager=new SensitiveWordManager(database);
    }

    public IMessageTempManager getMessageTempManager() {
        return messageTempManager;
    }

    public IGroupListManager getGroupListManager() {
        return groupListManager;
    }

    /**
     * The unsynchronized check keeps later calls lock-free, and the second check inside the lock
     * stops two racing threads from each creating an instance.
     */
    public static DbManager getInstance() {
        if (instance == null) {
            synchronized (DbManager.class) {
                if (instance == null) {
                    instance = new DbManager();
                }
            }
        }

        return instance;
    }

    public IFriendApplyManager getFriendApplyManager() {
        return friendApplyManager;
    }

    public IContactManager getContactManager() {
        return contactManager;
    }
    public ISensitiveWordManager getSensitiveWordManager() {
        return sensitiveWordManager;
    }


    /**
     * Configuration runs before any table is created. The file path resolves to
     * databases/slotId/uid/wcdb.db. Each createTable call binds a table name to an entity binding.
     */
    public final void initDatabase(String slotId, String uid) {
        database = new Database(getDbFile(context, slotId, uid, "wcdb.db").getPath());
        database.setConfig("page_size", DbManager::setPageSize, Database.ConfigPriority.highest);
        // the database is encrypted with the key stored in preferences
        database.setCipherKey(SPUtil.getInstance().getString("keyDao").getBytes());
        // A static, global hook: exceptions from any WCDB database in the process reach
        // logException, not just this one.
        Database.globalTraceException(DbManager::logException);
        database.enableAutoBackup(true);
        database.setNotificationWhenCorrupted(this::onCorrupted);
        // configureCompression decides which columns are compressed.
        database.setCompression(DbManager::configureCompression);
        database.createTable("contact", DBContactEntity.INSTANCE);
        database.createTable("friend_apply", DBFriendApplyEntity.INSTANCE);
        database.createTable("group_list", DBGroupListEntity.INSTANCE);
        database.createTable("message_temp", DBMessageTempEntity.INSTANCE);
        database.createTable("subset", DBSubsetEntity.INSTANCE);
        database.createTable("sensitive", DBSensitiveWordEntity.INSTANCE);
    }


    /**
     * mkdirs is called only on the slotId directory; type and dbName are simply joined onto it.
     * Example: slotId "s1", type "42", dbName "wcdb.db" gives <databases>/s1/42/wcdb.db.
     */
    public final File getDbFile(Context context, String slotId, String type, String dbName) {
        File dbPath = context.getDatabasePath(slotId);
        if (!dbPath.exists()) {
            dbPath.mkdirs();
        }
        String dir = dbPath.getPath() + File.separator + type + File.separator + dbName;
        return new File(dir);
    }

    public static void logException(WCDBException exception) {
        LogUtils.dTag("WCDB TRACE", "traceException", exception.toStringForLog());
    }

    public final void setRetrieveNotification() {
        database.retrieve(DbManager::onRetrieveProgress);
    }

    /**
     * Starts the retrieve on its own thread so the corruption callback returns without waiting for
     * it to finish.
     */
    public final void startRetrieveThread() {
        new Thread(this::setRetrieveNotification).start();
    }

    public ISubsetManager getSubsetManager(){
        return subsetManager;
    }

    public final void onCorrupted(Database database) {
        LogUtils.dTag("WCDB TRACE", "setNotificationWhenCorrupted", database.getPath());
        startRetrieveThread();
    }

    /**
     * Logs each progress step and returns true, which lets WCDB carry on with the retrieve rather
     * than stop.
     */
    public static boolean onRetrieveProgress(double percentage, double increment) {
        LogUtils.dTag("WCDB TRACE", "wcdbRetrieve", "percentage= " + percentage + ", increment= " + increment);
        return true;
    }

    public static void setPageSize(Handle handle) throws WCDBException {
        // 16384 bytes gives 16 KB pages.
        final StatementPragma statementPragma = new StatementPragma().pragma(Pragma.pageSize).toValue(16384);
        handle.execute(statementPragma);
    }

    public static void configureCompression(Database.CompressionInfo info) {
        // Only the nickname column of the contact table is compressed, using zstd in normal mode.
        info.addZSTDNormalCompress(DBContactEntity.nickname);
    }
}
