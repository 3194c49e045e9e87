/*
 * Stores and reads Notifications rows in a SQLite table through Room, implementing the
 * NotificationsDao operations. The constructor compiles four reusable statements against one
 * RoomDatabase, and the write methods borrow them, each inside its own transaction that commits
 * only if the statement finishes without throwing. insert, insertAll, delete, update and
 * loadAllByIds run on the calling thread, while deleteAll and getAll return RxJava types whose
 * database work happens only when subscribed. getAll keeps emitting fresh lists as the
 * Notifications table changes.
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

import com.rennerel.metrodealmerchant.data.model.Notifications;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class NotificationsDao_Impl extends NotificationsDao {
    private final RoomDatabase db;
    /**
     * Uses INSERT OR REPLACE, so inserting a notification whose id already exists overwrites that
     * row instead of failing.
     */
    private final EntityInsertionAdapter insertionAdapter;
    /**
     * Matches rows by id alone and ignores the other fields of the passed object; a null id binds
     * NULL, which `id = ?` never equals, so nothing is deleted.
     */
    private final EntityDeletionOrUpdateAdapter deletionAdapter;
    /**
     * Binds eight parameters: the seven new column values, then the id again for the WHERE clause,
     * so the row is located by the object's own id.
     */
    private final EntityDeletionOrUpdateAdapter updateAdapter;
    /**
     * Compiled once and handed out through acquire/release, so repeated deleteAll calls reuse the
     * same statement.
     */
    private final SharedSQLiteStatement deleteAllStatement;

    public NotificationsDao_Impl(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter<Notifications>(roomDatabase) {
            public String createQuery() {
                return "INSERT OR REPLACE INTO `Notifications`(`id`,`title`,`message`,`order_deal_id`,`bulk_orders`,`date`,`supplierId`) VALUES (?,?,?,?,?,?,?)";
            }

            // Parameter positions 1 to 7 must follow the column order in the INSERT text; a null
            // field is bound with bindNull rather than bindString.
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Notifications notifications) {
                if (notifications.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, notifications.getId());
                }
                if (notifications.getTitle() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, notifications.getTitle());
                }
                if (notifications.getMessage() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, notifications.getMessage());
                }
                if (notifications.getOrder_deal_id() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, notifications.getOrder_deal_id());
                }
                if (notifications.getBulk_orders() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, notifications.getBulk_orders());
                }
                if (notifications.getDate() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, notifications.getDate());
                }
                if (notifications.getSupplierId() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, notifications.getSupplierId());
                }
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<Notifications>(roomDatabase) {
            public String createQuery() {
                return "DELETE FROM `Notifications` WHERE `id` = ?";
            }

            public void bind(SupportSQLiteStatement supportSQLiteStatement, Notifications notifications) {
                if (notifications.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, notifications.getId());
                }
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<Notifications>(roomDatabase) {
            public String createQuery() {
                return "UPDATE OR REPLACE `Notifications` SET `id` = ?,`title` = ?,`message` = ?,`order_deal_id` = ?,`bulk_orders` = ?,`date` = ?,`supplierId` = ? WHERE `id` = ?";
            }

            public void bind(SupportSQLiteStatement supportSQLiteStatement, Notifications notifications) {
                if (notifications.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, notifications.getId());
                }
                if (notifications.getTitle() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, notifications.getTitle());
                }
                if (notifications.getMessage() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, notifications.getMessage());
                }
                if (notifications.getOrder_deal_id() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, notifications.getOrder_deal_id());
                }
                if (notifications.getBulk_orders() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, notifications.getBulk_orders());
                }
                if (notifications.getDate() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, notifications.getDate());
                }
                if (notifications.getSupplierId() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, notifications.getSupplierId());
                }
                // Position 8 fills the WHERE `id` = ?; since position 1 writes the same id, the
                // key column is set to its current value and only the other six columns really
                // change.
                if (notifications.getId() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, notifications.getId());
                }
            }
        };
        // Empties the whole table; it takes no parameters, so the one compiled statement can be
        // reused as is.
        this.deleteAllStatement = new SharedSQLiteStatement(roomDatabase) {
            public String createQuery() {
                return "DELETE FROM Notifications";
            }
        };
    }

    public void insert(Notifications notifications) {
        // Fails fast when called from inside a suspending Room transaction, where this blocking
        // call would not be allowed.
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.insertionAdapter.insert(notifications);
            this.db.setTransactionSuccessful();
        } finally {
            // Ending without setTransactionSuccessful, as happens when insert throws, rolls the
            // write back.
            this.db.endTransaction();
        }
    }

    /**
     * The whole list is written in one transaction, so a failure on any element leaves none of
     * them stored; an empty list commits with no change.
     */
    public void insertAll(List<? extends Notifications> list) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.insertionAdapter.insert(list);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * The number of deleted rows reported by handle is discarded, so callers cannot tell whether a
     * matching row existed.
     */
    public void delete(Notifications notifications) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.deletionAdapter.handle(notifications);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * As with delete, a notification whose id is not in the table updates nothing and raises no
     * error.
     */
    public void update(Notifications notifications) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.updateAdapter.handle(notifications);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * Nothing touches the database until the Completable is subscribed, and every subscription
     * runs the delete again.
     */
    public Completable deleteAll() {
        return Completable.fromCallable(new Callable<Void>() {
            public Void call() throws Exception {
                // acquire hands out the shared compiled statement, so it must be returned by
                // release below on every path.
                SupportSQLiteStatement acquire = NotificationsDao_Impl.this.deleteAllStatement.acquire();
                NotificationsDao_Impl.this.db.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    NotificationsDao_Impl.this.db.setTransactionSuccessful();
                    return null;
                } finally {
                    NotificationsDao_Impl.this.db.endTransaction();
                    // Released after endTransaction and inside finally, so the statement goes back
                    // even when the delete throws.
                    NotificationsDao_Impl.this.deleteAllStatement.release(acquire);
                }
            }
        });
    }

    /**
     * Emits the current list on subscription and again each time Room reports a change to the
     * Notifications table, which it watches through the table name passed to createFlowable.
     */
    public Flowable<List<Notifications>> getAll() {
        // The query is built once and reused for every re-run of the callable, so it is only
        // released in finalize below.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM Notifications ORDER BY date DESC", 0);
        return RxRoom.createFlowable(this.db, false, new String[]{"Notifications"}, new Callable<List<Notifications>>() {
            public List<Notifications> call() throws Exception {
                // Each re-run opens a new cursor, which is closed in finally even if row mapping
                // fails.
                Cursor query = DBUtil.query(NotificationsDao_Impl.this.db, acquire, false);
                try {
                    // Columns are found by name, so the column order of SELECT * does not matter;
                    // a missing column throws instead of reading the wrong field.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "title");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "message");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "order_deal_id");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "bulk_orders");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "date");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "supplierId");
                    // Sized from the cursor's row count; an empty table yields an empty list
                    // rather than null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // Constructor arguments must stay in this order: id, title, message,
                        // order_deal_id, bulk_orders, date, supplierId.
                        arrayList.add(new Notifications(query.getString(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getString(columnIndexOrThrow4), query.getString(columnIndexOrThrow5), query.getString(columnIndexOrThrow6), query.getString(columnIndexOrThrow7)));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }

            // Returns the pooled query only when the callable is garbage collected, because it is
            // shared across all emissions of the Flowable.
            protected void finalize() {
                acquire.release();
            }
        });
    }

    /**
     * Returns every row whose supplierId matches the argument, reading synchronously on the
     * calling thread.
     */
    public List<Notifications> loadAllByIds(String str) {
        // IS rather than = lets a null argument match rows with a NULL supplierId; for example
        // loadAllByIds(null) returns the notifications that have no supplier, where = NULL would
        // return none.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM Notifications WHERE supplierId IS ?", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        this.db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.db, acquire, false);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "title");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "message");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "order_deal_id");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "bulk_orders");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "date");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "supplierId");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new Notifications(query.getString(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getString(columnIndexOrThrow4), query.getString(columnIndexOrThrow5), query.getString(columnIndexOrThrow6), query.getString(columnIndexOrThrow7)));
            }
            return arrayList;
        } finally {
            query.close();
            // Released here because, unlike the query in getAll, this one serves exactly one read.
            acquire.release();
        }
    }
}
