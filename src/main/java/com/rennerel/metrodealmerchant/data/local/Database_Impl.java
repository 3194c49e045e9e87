/*
 * Defines the SQLite schema for two tables and hands out their DAOs. Merchant is keyed by an
 * integer supplierId, and Notifications by a text id. createOpenHelper wraps a RoomOpenHelper
 * delegate that creates, drops and validates these tables and passes open events to registered
 * callbacks. Room's base class drives that delegate when the file is opened or migrated. The same
 * two table names appear in createAllTables, dropAllTables, validateMigration, the
 * InvalidationTracker and clearAllTables, so renaming or adding a table means changing all of
 * them. Each DAO is built lazily, once per database, and then shared.
 */
package com.rennerel.metrodealmerchant.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.rennerel.metrodealmerchant.data.local.dao.CurrentMerchantDao;
import com.rennerel.metrodealmerchant.data.local.dao.CurrentMerchantDao_Impl;
import com.rennerel.metrodealmerchant.data.local.dao.NotificationsDao;
import com.rennerel.metrodealmerchant.data.local.dao.NotificationsDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class Database_Impl extends Database {
  // Created on first use by currentMerchantDao. It is volatile so the unlocked first check sees a
  // fully built instance.
  private volatile CurrentMerchantDao _currentMerchantDao;

  private volatile NotificationsDao _notificationsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 6 is the schema version. RoomOpenHelper compares the two hash strings passed after the
    // delegate with the row stored in room_master_table to detect a schema that does not match.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column except verificationDate is NOT NULL, so an insert with null in any other
        // column fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Merchant` (`supplierId` INTEGER NOT NULL, `supplierName` TEXT NOT NULL, `supplierEmail` TEXT NOT NULL, `companyName` TEXT NOT NULL, `billingVisible` INTEGER NOT NULL, `validateVisible` INTEGER NOT NULL, `buyersVisible` INTEGER NOT NULL, `hotelVisible` INTEGER NOT NULL, `minBilling` INTEGER NOT NULL, `billingExpire` INTEGER NOT NULL, `billingButtonTimeEnabled` INTEGER NOT NULL, `marketPlaceEnabled` INTEGER NOT NULL, `accessToken` TEXT NOT NULL, `refreshToken` TEXT NOT NULL, `expiresIn` INTEGER NOT NULL, `tokenType` TEXT NOT NULL, `scope` TEXT NOT NULL, `verificationDate` TEXT, PRIMARY KEY(`supplierId`))");
        // Only id, title and message are required. supplierId here is TEXT, unlike the INTEGER
        // supplierId in Merchant, so matching the two tables needs a conversion.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Notifications` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `message` TEXT NOT NULL, `order_deal_id` TEXT, `bulk_orders` TEXT, `date` TEXT, `supplierId` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the same identity hash that is passed to RoomOpenHelper below, so a later open
        // can check the file against this schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9781221c55e933b0c901fcfa72559a49')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the two app tables. room_master_table stays, and createAllTables rewrites its
        // row with INSERT OR REPLACE.
        _db.execSQL("DROP TABLE IF EXISTS `Merchant`");
        _db.execSQL("DROP TABLE IF EXISTS `Notifications`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Guarded because mCallbacks may be null. The size is read once before the loop starts.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps the open handle in the base class and sets up the invalidation tracker on it
        // before any registered callback runs, so callbacks already see a tracked database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before a migration runs. This schema declares no
        // shadow tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Expected shape of Merchant with 18 columns. The last Column argument is the primary-key
        // position: 1 for supplierId and 0 for every other column.
        final HashMap<String, TableInfo.Column> _columnsMerchant = new HashMap<String, TableInfo.Column>(18);
        _columnsMerchant.put("supplierId", new TableInfo.Column("supplierId", "INTEGER", true, 1));
        _columnsMerchant.put("supplierName", new TableInfo.Column("supplierName", "TEXT", true, 0));
        _columnsMerchant.put("supplierEmail", new TableInfo.Column("supplierEmail", "TEXT", true, 0));
        _columnsMerchant.put("companyName", new TableInfo.Column("companyName", "TEXT", true, 0));
        _columnsMerchant.put("billingVisible", new TableInfo.Column("billingVisible", "INTEGER", true, 0));
        _columnsMerchant.put("validateVisible", new TableInfo.Column("validateVisible", "INTEGER", true, 0));
        _columnsMerchant.put("buyersVisible", new TableInfo.Column("buyersVisible", "INTEGER", true, 0));
        _columnsMerchant.put("hotelVisible", new TableInfo.Column("hotelVisible", "INTEGER", true, 0));
        _columnsMerchant.put("minBilling", new TableInfo.Column("minBilling", "INTEGER", true, 0));
        _columnsMerchant.put("billingExpire", new TableInfo.Column("billingExpire", "INTEGER", true, 0));
        _columnsMerchant.put("billingButtonTimeEnabled", new TableInfo.Column("billingButtonTimeEnabled", "INTEGER", true, 0));
        _columnsMerchant.put("marketPlaceEnabled", new TableInfo.Column("marketPlaceEnabled", "INTEGER", true, 0));
        _columnsMerchant.put("accessToken", new TableInfo.Column("accessToken", "TEXT", true, 0));
        _columnsMerchant.put("refreshToken", new TableInfo.Column("refreshToken", "TEXT", true, 0));
        _columnsMerchant.put("expiresIn", new TableInfo.Column("expiresIn", "INTEGER", true, 0));
        _columnsMerchant.put("tokenType", new TableInfo.Column("tokenType", "TEXT", true, 0));
        _columnsMerchant.put("scope", new TableInfo.Column("scope", "TEXT", true, 0));
        _columnsMerchant.put("verificationDate", new TableInfo.Column("verificationDate", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMerchant = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMerchant = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMerchant = new TableInfo("Merchant", _columnsMerchant, _foreignKeysMerchant, _indicesMerchant);
        // Reads the table as it exists in the file. Any difference in columns, types, nullability,
        // key positions, foreign keys or indices makes equals return false.
        final TableInfo _existingMerchant = TableInfo.read(_db, "Merchant");
        if (!_infoMerchant.equals(_existingMerchant)) {
          // Throwing here stops a migrated file from opening with a shape the DAOs don't expect.
          // The message prints both the expected and the found table info.
          throw new IllegalStateException("Migration didn't properly handle Merchant(com.rennerel.metrodealmerchant.data.model.Merchant).\n"
                  + " Expected:\n" + _infoMerchant + "\n"
                  + " Found:\n" + _existingMerchant);
        }
        // Same check for Notifications with 7 columns, of which only id, title and message are NOT
        // NULL. id is the single key column.
        final HashMap<String, TableInfo.Column> _columnsNotifications = new HashMap<String, TableInfo.Column>(7);
        _columnsNotifications.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsNotifications.put("title", new TableInfo.Column("title", "TEXT", true, 0));
        _columnsNotifications.put("message", new TableInfo.Column("message", "TEXT", true, 0));
        _columnsNotifications.put("order_deal_id", new TableInfo.Column("order_deal_id", "TEXT", false, 0));
        _columnsNotifications.put("bulk_orders", new TableInfo.Column("bulk_orders", "TEXT", false, 0));
        _columnsNotifications.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsNotifications.put("supplierId", new TableInfo.Column("supplierId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotifications = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotifications = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotifications = new TableInfo("Notifications", _columnsNotifications, _foreignKeysNotifications, _indicesNotifications);
        final TableInfo _existingNotifications = TableInfo.read(_db, "Notifications");
        if (!_infoNotifications.equals(_existingNotifications)) {
          throw new IllegalStateException("Migration didn't properly handle Notifications(com.rennerel.metrodealmerchant.data.model.Notifications).\n"
                  + " Expected:\n" + _infoNotifications + "\n"
                  + " Found:\n" + _existingNotifications);
        }
      }

      // Nothing runs after a migration. Both tables were already checked in validateMigration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "9781221c55e933b0c901fcfa72559a49", "6b216e1322d4472c4ae1d573415fd92e");
    // Uses the file name from the configuration, so every helper built from the same configuration
    // opens the same file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configuration's factory picks the concrete SQLite helper, so swapping the factory
    // changes the implementation while keeping this callback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no shadow tables and no views, so only Merchant and
    // Notifications are tracked for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Merchant","Notifications");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because the deletes, checkpoint and VACUUM below all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so an exception leaves both tables untouched rather
      // than only one emptied.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Merchant`");
      _db.execSQL("DELETE FROM `Notifications`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run after endTransaction because SQLite refuses VACUUM inside a
      // transaction. The inTransaction check skips VACUUM when an outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CurrentMerchantDao currentMerchantDao() {
    // The fast path reads the volatile field without a lock. The second null check inside the lock
    // stops two racing threads from each building a DAO.
    if (_currentMerchantDao != null) {
      return _currentMerchantDao;
    } else {
      synchronized(this) {
        if(_currentMerchantDao == null) {
          _currentMerchantDao = new CurrentMerchantDao_Impl(this);
        }
        return _currentMerchantDao;
      }
    }
  }

  @Override
  public NotificationsDao notificationsDao() {
    // Same lazy, build-once pattern as currentMerchantDao, locking on this database instance.
    if (_notificationsDao != null) {
      return _notificationsDao;
    } else {
      synchronized(this) {
        if(_notificationsDao == null) {
          _notificationsDao = new NotificationsDao_Impl(this);
        }
        return _notificationsDao;
      }
    }
  }
}
