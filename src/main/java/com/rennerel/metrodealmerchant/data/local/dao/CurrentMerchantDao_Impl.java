/*
 * Stores Merchant rows in a Room-managed SQLite table and reads them back, implementing the
 * CurrentMerchantDao contract. The constructor builds one reusable statement helper per write
 * operation. insert, insertAll, delete and update run their helper synchronously, inside a
 * transaction of its own, on the calling thread. deleteAll and setVerificationDate wrap the same
 * acquire–transaction–release pattern in a Completable that does nothing until it is subscribed.
 * Reads map each cursor row field by field into a new Merchant, and verificationDate passes
 * through TimeDateTypeConverters in both directions. getAll returns a Flowable that re-runs its
 * query whenever the Merchant table changes, while loadAllByIds queries once and returns at once.
 */
package com.rennerel.metrodealmerchant.data.local.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rennerel.metrodealmerchant.data.model.Merchant;
import com.rennerel.metrodealmerchant.utils.TimeDateTypeConverters;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.threeten.bp.OffsetDateTime;

/**
 * Implements the abstract DAO over a single RoomDatabase; each statement helper built in the
 * constructor is tied to that database and reused by every call on this instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CurrentMerchantDao_Impl extends CurrentMerchantDao {
  // Database that every query and transaction in this class runs against.
  private final RoomDatabase __db;

  // Writes a whole Merchant with INSERT OR REPLACE, so a row that collides on a uniqueness
  // constraint is replaced instead of the insert failing.
  private final EntityInsertionAdapter __insertionAdapterOfMerchant;

  // Deletes by supplierId alone; every other field of the passed Merchant is ignored.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMerchant;

  // Rewrites all 18 columns of the row whose supplierId matches the passed Merchant.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfMerchant;

  // Parameterless statement, reused across deleteAll calls through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Two-parameter statement: the verificationDate text is bound first and the supplierId second.
  private final SharedSQLiteStatement __preparedStmtOfSetVerificationDate;

  public CurrentMerchantDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each adapter pairs an SQL string with a bind method, and the bind indices must follow the
    // column order written in the SQL. Adding a Merchant column therefore means changing the
    // column list, the placeholder count and every bind index together.
    this.__insertionAdapterOfMerchant = new EntityInsertionAdapter<Merchant>(__db) {
      @Override
      public String createQuery() {
        // Eighteen columns and eighteen placeholders; placeholder N receives the value bound at
        // index N in bind below.
        return "INSERT OR REPLACE INTO `Merchant`(`supplierId`,`supplierName`,`supplierEmail`,`companyName`,`billingVisible`,`validateVisible`,`buyersVisible`,`hotelVisible`,`minBilling`,`billingExpire`,`billingButtonTimeEnabled`,`marketPlaceEnabled`,`accessToken`,`refreshToken`,`expiresIn`,`tokenType`,`scope`,`verificationDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Merchant value) {
        // The int-valued fields are bound directly with bindLong and have no null branch. Each
        // string field gets bindNull when it is null, so the column stores NULL instead of the
        // bind failing.
        stmt.bindLong(1, value.getSupplierId());
        if (value.getSupplierName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSupplierName());
        }
        if (value.getSupplierEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSupplierEmail());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCompanyName());
        }
        stmt.bindLong(5, value.getBillingVisible());
        stmt.bindLong(6, value.getValidateVisible());
        stmt.bindLong(7, value.getBuyersVisible());
        stmt.bindLong(8, value.getHotelVisible());
        stmt.bindLong(9, value.getMinBilling());
        stmt.bindLong(10, value.getBillingExpire());
        stmt.bindLong(11, value.getBillingButtonTimeEnabled());
        stmt.bindLong(12, value.getMarketPlaceEnabled());
        if (value.getAccessToken() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAccessToken());
        }
        if (value.getRefreshToken() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRefreshToken());
        }
        stmt.bindLong(15, value.getExpiresIn());
        if (value.getTokenType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTokenType());
        }
        if (value.getScope() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getScope());
        }
        // The date is stored as the converter's string; whenever that string is null, column 18 is
        // set to NULL.
        final String _tmp = TimeDateTypeConverters.fromOffsetDateTime(value.getVerificationDate());
        if (_tmp == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp);
        }
      }
    };
    this.__deletionAdapterOfMerchant = new EntityDeletionOrUpdateAdapter<Merchant>(__db) {
      @Override
      public String createQuery() {
        // Only the key column is bound, so any Merchant object carrying the right supplierId
        // removes that row.
        return "DELETE FROM `Merchant` WHERE `supplierId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Merchant value) {
        stmt.bindLong(1, value.getSupplierId());
      }
    };
    this.__updateAdapterOfMerchant = new EntityDeletionOrUpdateAdapter<Merchant>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE means that if the new values clash with a uniqueness constraint on
        // another row, SQLite deletes that other row instead of aborting. Indices 1 to 18 fill the
        // SET list and index 19 fills the WHERE clause.
        return "UPDATE OR REPLACE `Merchant` SET `supplierId` = ?,`supplierName` = ?,`supplierEmail` = ?,`companyName` = ?,`billingVisible` = ?,`validateVisible` = ?,`buyersVisible` = ?,`hotelVisible` = ?,`minBilling` = ?,`billingExpire` = ?,`billingButtonTimeEnabled` = ?,`marketPlaceEnabled` = ?,`accessToken` = ?,`refreshToken` = ?,`expiresIn` = ?,`tokenType` = ?,`scope` = ?,`verificationDate` = ? WHERE `supplierId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Merchant value) {
        stmt.bindLong(1, value.getSupplierId());
        if (value.getSupplierName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSupplierName());
        }
        if (value.getSupplierEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSupplierEmail());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCompanyName());
        }
        stmt.bindLong(5, value.getBillingVisible());
        stmt.bindLong(6, value.getValidateVisible());
        stmt.bindLong(7, value.getBuyersVisible());
        stmt.bindLong(8, value.getHotelVisible());
        stmt.bindLong(9, value.getMinBilling());
        stmt.bindLong(10, value.getBillingExpire());
        stmt.bindLong(11, value.getBillingButtonTimeEnabled());
        stmt.bindLong(12, value.getMarketPlaceEnabled());
        if (value.getAccessToken() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAccessToken());
        }
        if (value.getRefreshToken() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRefreshToken());
        }
        stmt.bindLong(15, value.getExpiresIn());
        if (value.getTokenType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTokenType());
        }
        if (value.getScope() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getScope());
        }
        final String _tmp = TimeDateTypeConverters.fromOffsetDateTime(value.getVerificationDate());
        if (_tmp == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp);
        }
        // The WHERE key comes from the same getter as index 1. The update therefore targets the
        // row with this supplierId and writes the same value back into the key column.
        stmt.bindLong(19, value.getSupplierId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Merchant";
        return _query;
      }
    };
    this.__preparedStmtOfSetVerificationDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // IS compares like = for the non-null int bound here. With id 7, only rows whose
        // supplierId is 7 are touched, and nothing changes if none exist.
        final String _query = "UPDATE Merchant SET verificationDate=? WHERE supplierId IS ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Merchant merchant) {
    // Room guard that this blocking call is not running inside a suspending transaction on the
    // current thread; it throws if it is.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only if the insert returns normally. endTransaction in
    // the finally block then commits, or rolls back when an exception skipped that line.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMerchant.insert(merchant);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends Merchant> merchants) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All merchants go in within this one transaction, with the adapter binding and executing
      // its statement once per element. A failure on any element rolls back the earlier ones too,
      // and an empty list commits a transaction that changed nothing.
      __insertionAdapterOfMerchant.insert(merchants);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Merchant merchant) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle reports the number of affected rows, which is discarded here, so deleting a
      // Merchant with no matching row raises nothing.
      __deletionAdapterOfMerchant.handle(merchant);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Merchant merchant) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, a Merchant whose supplierId matches no row changes nothing and raises
      // nothing; this path never inserts a row.
      __updateAdapterOfMerchant.handle(merchant);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable deleteAll() {
    // fromCallable defers all work to subscription, so calling deleteAll without subscribing
    // deletes nothing. The Completable completes once call returns and errors with any exception
    // call throws; the returned null is ignored.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // acquire hands back the shared compiled statement. The finally block returns it only
        // after the transaction has ended, and it does so even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable setVerificationDate(final int id, final OffsetDateTime date) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Parameters are bound before the transaction begins, afresh on each subscription, because
        // the acquired statement is shared between calls.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetVerificationDate.acquire();
        int _argIndex = 1;
        // Index 1 receives the new verificationDate as converter text, or NULL when the converter
        // returns null. For example, setVerificationDate(7, d) binds the text for d at index 1 and
        // 7 at index 2.
        final String _tmp = TimeDateTypeConverters.fromOffsetDateTime(date);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        // The int id widens to long for bindLong and fills the supplierId IS ? placeholder.
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetVerificationDate.release(_stmt);
        }
      }
    });
  }

  @Override
  public Flowable<List<Merchant>> getAll() {
    final String _sql = "SELECT * FROM Merchant";
    // The query object is taken from Room's pool once and reused for every re-run of the callable
    // below. For that reason it is released in finalize rather than after each read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlowable watches the Merchant table. It runs call on subscription and again after each
    // committed change to that table, emitting the whole list each time.
    return RxRoom.createFlowable(__db, false, new String[]{"Merchant"}, new Callable<List<Merchant>>() {
      @Override
      public List<Merchant> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up by name once per query, before the row loop. A missing
          // column throws instead of letting a field be read from the wrong position when SELECT *
          // returns a different column order.
          final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierId");
          final int _cursorIndexOfSupplierName = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierName");
          final int _cursorIndexOfSupplierEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierEmail");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfBillingVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "billingVisible");
          final int _cursorIndexOfValidateVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "validateVisible");
          final int _cursorIndexOfBuyersVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "buyersVisible");
          final int _cursorIndexOfHotelVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "hotelVisible");
          final int _cursorIndexOfMinBilling = CursorUtil.getColumnIndexOrThrow(_cursor, "minBilling");
          final int _cursorIndexOfBillingExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "billingExpire");
          final int _cursorIndexOfBillingButtonTimeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "billingButtonTimeEnabled");
          final int _cursorIndexOfMarketPlaceEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "marketPlaceEnabled");
          final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
          final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshToken");
          final int _cursorIndexOfExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresIn");
          final int _cursorIndexOfTokenType = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenType");
          final int _cursorIndexOfScope = CursorUtil.getColumnIndexOrThrow(_cursor, "scope");
          final int _cursorIndexOfVerificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "verificationDate");
          // The list is presized to the cursor's row count; zero rows gives an empty list, never
          // null.
          final List<Merchant> _result = new ArrayList<Merchant>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Merchant _item;
            // Each row builds a fresh Merchant through its no-arg constructor and setters, so
            // Merchant must keep both.
            _item = new Merchant();
            final int _tmpSupplierId;
            _tmpSupplierId = _cursor.getInt(_cursorIndexOfSupplierId);
            _item.setSupplierId(_tmpSupplierId);
            final String _tmpSupplierName;
            _tmpSupplierName = _cursor.getString(_cursorIndexOfSupplierName);
            _item.setSupplierName(_tmpSupplierName);
            final String _tmpSupplierEmail;
            _tmpSupplierEmail = _cursor.getString(_cursorIndexOfSupplierEmail);
            _item.setSupplierEmail(_tmpSupplierEmail);
            final String _tmpCompanyName;
            _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            _item.setCompanyName(_tmpCompanyName);
            final int _tmpBillingVisible;
            _tmpBillingVisible = _cursor.getInt(_cursorIndexOfBillingVisible);
            _item.setBillingVisible(_tmpBillingVisible);
            final int _tmpValidateVisible;
            _tmpValidateVisible = _cursor.getInt(_cursorIndexOfValidateVisible);
            _item.setValidateVisible(_tmpValidateVisible);
            final int _tmpBuyersVisible;
            _tmpBuyersVisible = _cursor.getInt(_cursorIndexOfBuyersVisible);
            _item.setBuyersVisible(_tmpBuyersVisible);
            final int _tmpHotelVisible;
            _tmpHotelVisible = _cursor.getInt(_cursorIndexOfHotelVisible);
            _item.setHotelVisible(_tmpHotelVisible);
            final int _tmpMinBilling;
            _tmpMinBilling = _cursor.getInt(_cursorIndexOfMinBilling);
            _item.setMinBilling(_tmpMinBilling);
            final int _tmpBillingExpire;
            _tmpBillingExpire = _cursor.getInt(_cursorIndexOfBillingExpire);
            _item.setBillingExpire(_tmpBillingExpire);
            final int _tmpBillingButtonTimeEnabled;
            _tmpBillingButtonTimeEnabled = _cursor.getInt(_cursorIndexOfBillingButtonTimeEnabled);
            _item.setBillingButtonTimeEnabled(_tmpBillingButtonTimeEnabled);
            final int _tmpMarketPlaceEnabled;
            _tmpMarketPlaceEnabled = _cursor.getInt(_cursorIndexOfMarketPlaceEnabled);
            _item.setMarketPlaceEnabled(_tmpMarketPlaceEnabled);
            final String _tmpAccessToken;
            _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
            _item.setAccessToken(_tmpAccessToken);
            final String _tmpRefreshToken;
            _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
            _item.setRefreshToken(_tmpRefreshToken);
            final int _tmpExpiresIn;
            _tmpExpiresIn = _cursor.getInt(_cursorIndexOfExpiresIn);
            _item.setExpiresIn(_tmpExpiresIn);
            final String _tmpTokenType;
            _tmpTokenType = _cursor.getString(_cursorIndexOfTokenType);
            _item.setTokenType(_tmpTokenType);
            final String _tmpScope;
            _tmpScope = _cursor.getString(_cursorIndexOfScope);
            _item.setScope(_tmpScope);
            final OffsetDateTime _tmpVerificationDate;
            final String _tmp;
            // getString returns null for an SQL NULL, and that null is handed straight to the
            // converter.
            _tmp = _cursor.getString(_cursorIndexOfVerificationDate);
            _tmpVerificationDate = TimeDateTypeConverters.toOffsetDateTime(_tmp);
            _item.setVerificationDate(_tmpVerificationDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when mapping a row throws, while the
          // pooled query stays held for the next re-run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query only when this callable is garbage collected, because every
        // emission reuses it.
        _statement.release();
      }
    });
  }

  @Override
  public List<Merchant> loadAllByIds(final int id) {
    // One id yields a list of every row whose supplierId IS that value; with no match the list is
    // empty.
    final String _sql = "SELECT * FROM Merchant WHERE supplierId IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Runs synchronously on the caller's thread, unlike getAll; the guard throws if it is called
    // inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The row mapping below mirrors getAll field for field, so a column change must be made in
    // both places.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierId");
      final int _cursorIndexOfSupplierName = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierName");
      final int _cursorIndexOfSupplierEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierEmail");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfBillingVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "billingVisible");
      final int _cursorIndexOfValidateVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "validateVisible");
      final int _cursorIndexOfBuyersVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "buyersVisible");
      final int _cursorIndexOfHotelVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "hotelVisible");
      final int _cursorIndexOfMinBilling = CursorUtil.getColumnIndexOrThrow(_cursor, "minBilling");
      final int _cursorIndexOfBillingExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "billingExpire");
      final int _cursorIndexOfBillingButtonTimeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "billingButtonTimeEnabled");
      final int _cursorIndexOfMarketPlaceEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "marketPlaceEnabled");
      final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
      final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshToken");
      final int _cursorIndexOfExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresIn");
      final int _cursorIndexOfTokenType = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenType");
      final int _cursorIndexOfScope = CursorUtil.getColumnIndexOrThrow(_cursor, "scope");
      final int _cursorIndexOfVerificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "verificationDate");
      // Presized to the row count; an id with no rows returns an empty list.
      final List<Merchant> _result = new ArrayList<Merchant>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Merchant _item;
        _item = new Merchant();
        final int _tmpSupplierId;
        _tmpSupplierId = _cursor.getInt(_cursorIndexOfSupplierId);
        _item.setSupplierId(_tmpSupplierId);
        final String _tmpSupplierName;
        _tmpSupplierName = _cursor.getString(_cursorIndexOfSupplierName);
        _item.setSupplierName(_tmpSupplierName);
        final String _tmpSupplierEmail;
        _tmpSupplierEmail = _cursor.getString(_cursorIndexOfSupplierEmail);
        _item.setSupplierEmail(_tmpSupplierEmail);
        final String _tmpCompanyName;
        _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        _item.setCompanyName(_tmpCompanyName);
        final int _tmpBillingVisible;
        _tmpBillingVisible = _cursor.getInt(_cursorIndexOfBillingVisible);
        _item.setBillingVisible(_tmpBillingVisible);
        final int _tmpValidateVisible;
        _tmpValidateVisible = _cursor.getInt(_cursorIndexOfValidateVisible);
        _item.setValidateVisible(_tmpValidateVisible);
        final int _tmpBuyersVisible;
        _tmpBuyersVisible = _cursor.getInt(_cursorIndexOfBuyersVisible);
        _item.setBuyersVisible(_tmpBuyersVisible);
        final int _tmpHotelVisible;
        _tmpHotelVisible = _cursor.getInt(_cursorIndexOfHotelVisible);
        _item.setHotelVisible(_tmpHotelVisible);
        final int _tmpMinBilling;
        _tmpMinBilling = _cursor.getInt(_cursorIndexOfMinBilling);
        _item.setMinBilling(_tmpMinBilling);
        final int _tmpBillingExpire;
        _tmpBillingExpire = _cursor.getInt(_cursorIndexOfBillingExpire);
        _item.setBillingExpire(_tmpBillingExpire);
        final int _tmpBillingButtonTimeEnabled;
        _tmpBillingButtonTimeEnabled = _cursor.getInt(_cursorIndexOfBillingButtonTimeEnabled);
        _item.setBillingButtonTimeEnabled(_tmpBillingButtonTimeEnabled);
        final int _tmpMarketPlaceEnabled;
        _tmpMarketPlaceEnabled = _cursor.getInt(_cursorIndexOfMarketPlaceEnabled);
        _item.setMarketPlaceEnabled(_tmpMarketPlaceEnabled);
        final String _tmpAccessToken;
        _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
        _item.setAccessToken(_tmpAccessToken);
        final String _tmpRefreshToken;
        _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
        _item.setRefreshToken(_tmpRefreshToken);
        final int _tmpExpiresIn;
        _tmpExpiresIn = _cursor.getInt(_cursorIndexOfExpiresIn);
        _item.setExpiresIn(_tmpExpiresIn);
        final String _tmpTokenType;
        _tmpTokenType = _cursor.getString(_cursorIndexOfTokenType);
        _item.setTokenType(_tmpTokenType);
        final String _tmpScope;
        _tmpScope = _cursor.getString(_cursorIndexOfScope);
        _item.setScope(_tmpScope);
        // The stored text is turned back into an OffsetDateTime by the same converter class that
        // produced it on insert and update.
        final OffsetDateTime _tmpVerificationDate;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfVerificationDate);
        _tmpVerificationDate = TimeDateTypeConverters.toOffsetDateTime(_tmp);
        _item.setVerificationDate(_tmpVerificationDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The query is used only once here, so it goes back to the pool right after the cursor
      // closes, on both success and failure.
      _cursor.close();
      _statement.release();
    }
  }
}
