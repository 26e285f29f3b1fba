/*
 * Holds download tasks in memory and mirrors each change into the database through
 * DownloadTaskDataBaseHelper. The constructor creates the helper and, by default, fills the list
 * from stored rows. Adding, removing and updating change the in-memory task first and then issue
 * the matching database call, whose result is not checked. Lookups search only the in-memory list,
 * never the database.
 */
package com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.downloadcenter.model;

import android.content.Context;

import com.dalvenix.core.util.StringUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.base.DownloadTaskInfo;

import java.io.File;
import java.util.ArrayList;

public class DownloadTaskManager {

    /**
     * Membership checks in this class use ArrayList.contains, so they depend on how
     * DownloadTaskInfo defines equals.
     */
    public final ArrayList<DownloadTaskInfo> tasks = new ArrayList<>();
    public DownloadTaskDataBaseHelper dbHelper;

    public DownloadTaskManager(Context context) {
        this(context, true);
    }

    public DownloadTaskManager(Context context, boolean reloadTaskFromDB) {
        AppMethodBeat.i(178667);
        dbHelper = new DownloadTaskDataBaseHelper(context, DownloadTaskDataBaseHelper.dbName, null, DownloadTaskDataBaseHelper.dbVersion);
        // Passing false leaves the list empty until loadTasks is called.
        if (reloadTaskFromDB) {
            loadTasks();
        }
        AppMethodBeat.o(178667);
    }

    public void addTask(DownloadTaskInfo task) {
        AppMethodBeat.i(178673);
        // The database insert runs only for a task not already in the list, so adding an equal
        // task twice writes one row.
        if (task != null && tasks.contains(task) == false) {
            tasks.add(task);
            // 数据库也增加
            dbHelper.insertTask(task);
        }
        AppMethodBeat.o(178673);
    }

    public void removeTask(DownloadTaskInfo task) {
        AppMethodBeat.i(178676);
        // A task not in the list is not deleted from the database, even if a row with its url
        // exists.
        if (tasks.contains(task) == false) {
            AppMethodBeat.o(178676);
            return;
        }

        tasks.remove(task);
        // 数据库也移除
        dbHelper.deleteTask(task);
        AppMethodBeat.o(178676);
    }

    public DownloadTaskInfo findTaskByUrl(String url) {
        AppMethodBeat.i(178695);
        if (StringUtil.isEmpty(url)) {
            AppMethodBeat.o(178695);
            return null;
        }
        // Returns the first match in list order, so with duplicate urls the earliest task wins.
        for (DownloadTaskInfo task : tasks) {
            if (task == null) {
                continue;
            }

            if (StringUtil.equals(url, task.getStringValue("url"), true)) {
                AppMethodBeat.o(178695);
                return task;
            }
        }
        AppMethodBeat.o(178695);
        return null;
    }

    public DownloadTaskInfo findTaskByFileAndPath(String filePath, String filename) {
        AppMethodBeat.i(178705);
        if (StringUtil.isEmpty(filePath) || StringUtil.isEmpty(filename)) {
            AppMethodBeat.o(178705);
            return null;
        }

        for (DownloadTaskInfo task : tasks) {
            if (task == null) {
                continue;
            }

            if (StringUtil.equals(filename, task.getStringValue("filename"), true) == false) {
                continue;
            }

            String path1 = filePath;
            String path2 = task.getStringValue("path");
            // Adds a trailing separator to whichever path lacks one when the other has it:
            // filePath "/sdcard/dl" against stored "/sdcard/dl/" becomes "/sdcard/dl/" before
            // comparing.
            if (path1.endsWith(File.separator) == false) {
                if (path2.endsWith(File.separator)) {
                    path1 += File.separator;
                }
            } else {
                if (path2.endsWith(File.separator) == false) {
                    path2 += File.separator;
                }
            }

            if (StringUtil.equals(path1, path2, true)) {
                AppMethodBeat.o(178705);
                return task;
            }
        }

        AppMethodBeat.o(178705);
        return null;
    }

    public ArrayList<DownloadTaskInfo> getTasks() {
        // Returns the live list, not a copy, so callers' changes bypass the database.
        return tasks;
    }

    public final void loadTasks() {
        AppMethodBeat.i(178670);
        ArrayList<DownloadTaskInfo> list = dbHelper.queryAllTasks();
        if (list != null && list.size() > 0) {
            // Appends without clearing, so calling this again after construction adds the stored
            // rows a second time.
            tasks.addAll(list);
        }
        AppMethodBeat.o(178670);
    }

    public void updateProgress(DownloadTaskInfo task, long size, long curSize) {
        AppMethodBeat.i(178685);
        if (tasks.contains(task) == false) {
            AppMethodBeat.o(178685);
            return;
        }

        if (task != null) {
            task.putLong("size", size);
            task.putLong("cursize", curSize);
            // Unlike the other updates, this one writes to the database even when the sizes are
            // unchanged.
            dbHelper.updateTaskProgress(task);
        }
        AppMethodBeat.o(178685);
    }

    public void updateRetryTimes(DownloadTaskInfo task, int times) {
        AppMethodBeat.i(178681);
        if (tasks.contains(task) == false) {
            AppMethodBeat.o(178681);
            return;
        }

        // The database write is skipped when the count is unchanged, avoiding an update per call.
        if (task != null && times != task.getInt("crtimes")) {
            task.putInt("crtimes", times);
            dbHelper.updateTaskRetryTimes(task);
        }
        AppMethodBeat.o(178681);
    }

    public void updateState(DownloadTaskInfo task, int state) {
        AppMethodBeat.i(178678);
        if (tasks.contains(task) == false) {
            AppMethodBeat.o(178678);
            return;
        }

        // Only a real state change is written, so repeated calls with the same state cost no
        // database access.
        if (task != null && state != task.getInt("state")) {
            task.putInt("state", state);
            dbHelper.updateTaskState(task);
        }
        AppMethodBeat.o(178678);
    }
}
