/*
 * Receives one upload's start, then either its success with cosPath and cdnUrl, or its failure.
 */
package com.qualara.lib.oss.api;

import com.qualara.lib.oss.exception.OssException;

public interface UploadCallback {

	void onStart(String cdnUrl, String localFilePath);

	void onSuccess(String cosPath, String cdnUrl, String localFilePath);

	void onFailure(String cdnUrl, String localFilePath, OssException e);

}
