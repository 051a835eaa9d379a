/*
 * Receives the downloaded File on completion, as well as ProgressInfo status updates.
 */
package com.renrelor.core.http;

import com.renrelor.core.resource.model.ProgressInfo;

import java.io.File;

public interface ProgressRequest extends RequestCallback<File>, Request<ProgressInfo> {
}
