package app.firebase;

import com.google.firebase.database.DataSnapshot;

import firebase.FirebaseCard;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardsParser extends Lambda<List<? extends FirebaseCard>> implements Function1<DataSnapshot, List<? extends FirebaseCard>> {
    public static final CardsParser INSTANCE = new CardsParser();

    @Override
    public final List<FirebaseCard> invoke(DataSnapshot snapshot) {
        // All mapping of card children, including empty or absent nodes, is done by
        // FirebaseSnapshotMappersKt.asCards.
        return FirebaseSnapshotMappersKt.asCards(snapshot);
    }

    public CardsParser() {
        super(1);
    }
}
