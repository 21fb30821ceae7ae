/*
 * Keeps the accounts that have signed in on this device in a one-table SQLite database. addUser
 * and getUsers run on the IO scheduler and report to UserImpl on the main thread; errors are only
 * printed. Subscriptions share one CompositeDisposable, which clear() empties without closing it.
 */
package com.ixvonor.aistudent.persistence.user;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 本机账号表（SQLite）：读写在 IO 线程，结果在主线程经 UserImpl 回调；clear 取消未完成的操作
 */
public class UserPresenter {

    private static final String TABLE = "user";

    private final DbHelper mDbHelper;
    private final UserImpl mUserImpl;
    private final CompositeDisposable mDisposable = new CompositeDisposable();

    public UserPresenter(Context context, UserImpl userImpl) {
        // The application context avoids tying the helper to the caller's activity.
        mDbHelper = new DbHelper(context.getApplicationContext());
        mUserImpl = userImpl;
    }

    /**
     * 同 id 的账号会被覆盖
     */
    public void addUser(User user) {
        mDisposable.add(Completable.fromAction(() -> {
            ContentValues values = new ContentValues();
            values.put("id", user.id);
            values.put("real_name", user.realName);
            values.put("phone", user.phone);
            // SQLite has no boolean type, so flags go in as 1 or 0, and getUsers reads them back
            // with == 1.
            values.put("fresher", user.fresher ? 1 : 0);
            values.put("first_enter", user.firstEnter ? 1 : 0);
            // With id as primary key, CONFLICT_REPLACE overwrites an account that signs in again.
            // For example, adding id 7 twice leaves one row with the newer name and flags.
            mDbHelper.getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mUserImpl::addUserSuccess, Throwable::printStackTrace));
    }

    public void getUsers() {
        mDisposable.add(Single.fromCallable(() -> {
            List<User> users = new ArrayList<>();
            try (Cursor cursor = mDbHelper.getReadableDatabase().query(TABLE,
                    new String[]{"id", "real_name", "phone", "fresher", "first_enter"},
                    null, null, null, null, null)) {
                while (cursor.moveToNext()) {
                    // Indexes follow the projection above: 0 id, 1 real_name, 2 phone, 3 fresher,
                    // 4 first_enter.
                    users.add(new User(cursor.getLong(0), cursor.getString(1), cursor.getString(2),
                            cursor.getInt(3) == 1, cursor.getInt(4) == 1));
                }
            }
            return users;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mUserImpl::getUsers, Throwable::printStackTrace));
    }

    public void clear() {
        mDisposable.clear();
    }

    private static class DbHelper extends SQLiteOpenHelper {

        DbHelper(Context context) {
            super(context, "user.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // id INTEGER PRIMARY KEY without AUTOINCREMENT takes the caller's id as the row id.
            db.execSQL("CREATE TABLE user (id INTEGER PRIMARY KEY, real_name TEXT, phone TEXT,"
                    + " fresher INTEGER, first_enter INTEGER)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
