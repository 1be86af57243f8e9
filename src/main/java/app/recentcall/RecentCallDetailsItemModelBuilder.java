package app.recentcall;

/** Builder type that the post-call row model's setters return (the setters are on the model). */
public interface RecentCallDetailsItemModelBuilder {
}
