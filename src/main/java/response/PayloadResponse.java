package response;

/**
 * Answer of startTask.action, whose data is the task's app.task.TaskInfo.
 */
public class PayloadResponse extends ResponseWrapper {
}
