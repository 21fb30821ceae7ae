/*
 * Stores search keywords in a one-table SQLite database. Each public call wraps its query in an Rx
 * source that runs on the IO scheduler and reports to KeywordsImpl on the main thread. Errors are
 * only printed. All subscriptions go into one CompositeDisposable, so clear() drops pending
 * callbacks while the presenter stays usable afterwards.
 */
package com.ixvonor.aistudent.persistence.searchhistory;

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
 * 搜索历史（SQLite）：读写在 IO 线程，结果在主线程经 KeywordsImpl 回调；clear 取消未完成的操作
 */
public class KeywordsPresenter {

    private static final String TABLE = "keywords";
    /**
     * 最多显示的历史条数
     */
    private static final int LIMIT = 10;

    private final DbHelper mDbHelper;
    private final KeywordsImpl mKeywordsImpl;
    private final CompositeDisposable mDisposable = new CompositeDisposable();

    public KeywordsPresenter(Context context, KeywordsImpl keywordsImpl) {
        // The application context keeps the helper from holding on to the caller's activity.
        mDbHelper = new DbHelper(context.getApplicationContext());
        mKeywordsImpl = keywordsImpl;
    }

    /**
     * 已有的关键词移到最前
     */
    public void addKeywords(Keywords keywords) {
        mDisposable.add(Completable.fromAction(() -> {
            ContentValues values = new ContentValues();
            values.put("keyword", keywords.getKeyword());
            values.put("time", System.currentTimeMillis());
            // The UNIQUE keyword column makes a repeated search replace its old row with a new
            // time. For example, a at t1, b at t2 and a again at t3 lists a before b.
            mDbHelper.getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mKeywordsImpl::addKeywordsSuccess, Throwable::printStackTrace));
    }

    /**
     * 最近搜索的 LIMIT 条，新的在前
     */
    public void getKeywordsByLimit() {
        mDisposable.add(Single.fromCallable(() -> {
            List<Keywords> list = new ArrayList<>();
            try (Cursor cursor = mDbHelper.getReadableDatabase().query(TABLE, new String[]{"keyword"},
                    null, null, null, null, "time DESC", String.valueOf(LIMIT))) {
                while (cursor.moveToNext()) {
                    // Column 0 is keyword, the only column requested.
                    list.add(new Keywords(cursor.getString(0)));
                }
            }
            return list;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mKeywordsImpl::getKeywords, Throwable::printStackTrace));
    }

    public void deleteAllKeywords() {
        // Removes every row; the callback fires after the delete completes.
        mDisposable.add(Completable.fromAction(() ->
                mDbHelper.getWritableDatabase().delete(TABLE, null, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mKeywordsImpl::deleteAllKeywords, Throwable::printStackTrace));
    }

    public void clear() {
        // clear, unlike dispose, leaves the CompositeDisposable open for later calls.
        mDisposable.clear();
    }

    private static class DbHelper extends SQLiteOpenHelper {

        DbHelper(Context context) {
            super(context, "search_history.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // The UNIQUE constraint on keyword is what lets CONFLICT_REPLACE in addKeywords
            // deduplicate.
            db.execSQL("CREATE TABLE keywords (id INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + " keyword TEXT UNIQUE, time INTEGER)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
