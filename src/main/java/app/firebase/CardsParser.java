package app.firebase;

import com.google.firebase.database.DataSnapshot;

import firebase.FirebaseCard;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CardsParser extends FunctionReferenceImpl implements Function1<DataSnapshot, List<? extends FirebaseCard>> {
    public static final CardsParser INSTANCE = new CardsParser();

    @Override
    public final List<FirebaseCard> invoke(DataSnapshot snapshot) {
        // All mapping of card children, including empty or absent nodes, is done by
        // SnapshotExtensions.asCards.
        return SnapshotExtensions.asCards(snapshot);
    }

    public CardsParser() {
        // The string arguments identify asCards for reflection and equality and must be kept in
        // step with that method.
        super(1, SnapshotExtensions.class, "asCards", "asCards(Lcom/google/firebase/database/DataSnapshot;)Ljava/util/List;", 1);
    }
}
