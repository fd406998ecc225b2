package valdaro;

import app.credit.model.NotificationState;
import app.credit.model.OfferType;

import com.quanozo.mobile.utils.Resource;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;

import queries.StoriesQuery;

/**
 * Turns each stories Resource into a StoriesState. Loading emits nothing; a story is unopened
 * while its status is NEW.
 */
public final class StoriesStateMapper implements Function<Object, ObservableSource<StoriesState>> {
    @Override
    public final ObservableSource<StoriesState> apply(Object obj) {
        if (obj instanceof Resource.Error) {
            return Observable.just(StoriesState.Error.INSTANCE);
        }
        if (!(obj instanceof Resource.Finished)) {
            return Observable.empty();
        }
        StoriesQuery.Data data = (StoriesQuery.Data) ((Resource.Finished) obj).data;
        ArrayList<ValdaRoStory> stories = new ArrayList<>();
        if (data.valdaRo != null && data.valdaRo.eligibleStories != null && data.valdaRo.eligibleStories.stories != null) {
            for (StoriesQuery.Story story : data.valdaRo.eligibleStories.stories) {
                NotificationState status = NotificationState.fromRawValue(story.status);
                stories.add(new ValdaRoStory(OfferType.fromRawValue(story.code), status, status == NotificationState.NEW));
            }
        }
        return Observable.just(stories.isEmpty() ? StoriesState.Empty.INSTANCE : new StoriesState.Loaded(stories));
    }
}
