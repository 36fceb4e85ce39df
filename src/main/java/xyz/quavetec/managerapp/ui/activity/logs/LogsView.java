/*
 * Callbacks the logs presenter uses to deliver loaded logs and the result message of a comment
 * post.
 */
package xyz.quavetec.managerapp.ui.activity.logs;

import java.util.ArrayList;
import java.util.Map;

import xyz.quavetec.managerapp.data.api.model.logs.Log;

public interface LogsView {
    void showOrderLogs(Map<String, ArrayList<Log>> arrayListMap);
    void showLogsCommentAddedSuccessfully(String s);
}
