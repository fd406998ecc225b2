package app.analytics2;

import java.util.List;

/**
 * One upload batch: the gzip body and the ids of the rows it holds, deleted once it is accepted.
 */
public final class DeletionRequest {
    public final List<String> eventIds;
    public final EventBatchRequestBody priority;

    public DeletionRequest(List<String> eventIds, EventBatchRequestBody priority) {
        this.eventIds = eventIds;
        this.priority = priority;
    }
}
