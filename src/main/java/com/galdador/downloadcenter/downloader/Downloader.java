/*
 * Pairs one DownloadTaskInfo record with an optional TaskCallback and reads its values by string
 * key. Its start and delete methods go through the DownloadClient singleton. Builder creates the
 * task with createDownloadTask, writes default values, lets its setters overwrite keys, and build
 * wraps that same task object.
 */
package com.galdador.downloadcenter.downloader;

import com.dalvenix.core.log.Logger;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.base.DownloadTaskInfo;

import java.io.File;

public final class Downloader {
   public DownloadTaskInfo task;
   public TaskCallback callback;

   public Downloader() {
   }

   public TaskCallback getCallback() {
      return this.callback;
   }

   /**
    * Gives "" when no task is set; getDownloadSize works the same way.
    */
   public String getDownloadCost() {
      return null == this.getTask() ? "" : this.getTask().getStringValue("dcost");
   }

   /**
    * Needs a non-null task, unlike getUrl, which falls back to "".
    */
   public String getPath() {
      return this.task.getStringValue("path");
   }

   /**
    * Joins "path" and "filename": "/data/dl" with "a.zip" gives "/data/dl/a.zip".
    */
   public String getFullPath() {
      File file = new File(this.task.getStringValue("path"), this.task.getStringValue("filename"));
      return file.getAbsolutePath();
   }

   /**
    * Returns at once; the deletion runs later on a TaskScheduler job.
    */
   public void delete() {
      Logger.infoFormat("Downloader", "delete download %s", new Object[]{this.getUrl()}, 42, "_Downloader.java");
      DownloadClient.getInstance().deleteDownload(this);
   }

   public String getDownloadSize() {
      return null == this.getTask() ? "" : this.getTask().getStringValue("dsize");
   }

   public DownloadTaskInfo getTask() {
      return this.task;
   }

   /**
    * Never returns null from this method, so a task-less downloader matches only an empty URL in
    * findByUrl.
    */
   public String getUrl() {
      if (this.task == null) {
         return "";
      } else {
         return this.task.getStringValue("url");
      }
   }

   /**
    * Asynchronous: the directory check and registration happen in posted jobs.
    */
   public void start() {
      Logger.infoFormat("Downloader", "start download %s", new Object[]{this.getUrl()}, 32, "_Downloader.java");
      DownloadClient.getInstance().startDownload(this);
   }

   public Downloader(DownloadTaskInfo task, TaskCallback callback) {
      this.task = task;
      this.callback = callback;
   }

   public static class Builder {
      public DownloadTaskInfo task;
      public TaskCallback callback;

      /**
       * Splits the full path: "/sdcard/dl/a.zip" gives dir "/sdcard/dl" and filename "a.zip".
       */
      public Builder(String url, String filePath) {
         File file = new File(filePath);
         this.init(url, file.getParent(), file.getName());
      }

      public Builder(String url, String dir, String filename) {
         this.init(url, dir, filename);
      }

      /**
       * A null result from createDownloadTask becomes an IllegalStateException, so every setter
       * can assume task is non-null.
       */
      public final void init(String url, String dir, String filename) {
         DownloadTaskInfo taskInfo = DownloadTaskInfo.createDownloadTask(url, dir, filename);
         if (null == taskInfo) {
            throw new IllegalStateException("params error:please check url or filePath");
         } else {
            this.task = taskInfo;
            this.setDefaults();
         }
      }

      /**
       * Progress reporting starts off (0) and priority starts at 4. ctime records creation in
       * epoch milliseconds. The setters below overwrite these keys.
       */
      public final void setDefaults() {
         this.task.putInt("tgabove", 1);
         this.task.putInt("ctrans", 0);
         this.task.putInt("mrtimes", 1);
         this.task.putInt("progress", 0);
         this.task.putInt("priority_level", 4);
         this.task.putLong("ctime", System.currentTimeMillis());
      }

      public Builder setUnzip(boolean enabled) {
         this.task.putInt("unzip", enabled ? 1 : 0);
         return this;
      }

      public Builder setUnzipPath(String path) {
         this.task.putString("unzippath", path);
         return this;
      }

      public Builder setUnzipDelete(boolean delete) {
         this.task.putInt("unzipdel", delete ? 1 : 0);
         return this;
      }

      public Builder setMd5(String md5) {
         this.task.putString("md5", md5);
         return this;
      }

      public Builder setCallback(TaskCallback callback) {
         this.callback = callback;
         return this;
      }

      public Builder setProgressEnabled(boolean enabled) {
         this.task.putInt("progress", enabled ? 1 : 0);
         return this;
      }

      public Builder setCompressTrans(boolean enabled) {
         this.task.putInt("ctrans", enabled ? 1 : 0);
         return this;
      }

      public Builder setPriority(int level) {
         this.task.putInt("priority_level", level);
         return this;
      }

      /**
       * Passing false leaves the current level as it is; it does not reset it to 4.
       */
      public Builder setHighPriority(boolean enabled) {
         return !enabled ? this : this.setPriority(3);
      }

      /**
       * The downloader holds the builder's own task object, so setter calls after build still
       * change it, and building twice gives two downloaders sharing one task.
       */
      public Downloader build() {
         return new Downloader(this.task, this.callback);
      }
   }
}
