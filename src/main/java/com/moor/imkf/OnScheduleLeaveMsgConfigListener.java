/*
 * Callback pair for a leave-message configuration lookup: text and fields on success, nothing on
 * failure.
 */
package com.moor.imkf;

import com.moor.imkf.model.entity.LeaveMsgField;

import java.util.List;

public interface OnScheduleLeaveMsgConfigListener {
    void onSuccess(String text, List<LeaveMsgField> kfLeaveMsgParams);

    void onFailed();
}
