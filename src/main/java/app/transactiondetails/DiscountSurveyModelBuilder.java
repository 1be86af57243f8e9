/*
 * Chainable setters for the survey row model, each returning the builder. setIdentifier sets the
 * Epoxy id, not a shown field.
 */
package app.transactiondetails;

public interface DiscountSurveyModelBuilder {
    DiscountSurveyModelBuilder setIdentifier(CharSequence charSequence);

    DiscountSurveyModelBuilder setListener(kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> function1);

    DiscountSurveyModelBuilder setNegativeButtonIcon(Integer num);

    DiscountSurveyModelBuilder setNegativeButtonText(Integer num);

    DiscountSurveyModelBuilder setPositiveButtonIcon(Integer num);

    DiscountSurveyModelBuilder setPositiveButtonText(Integer num);

    DiscountSurveyModelBuilder setTitleRes(Integer num);

    DiscountSurveyModelBuilder setUserResponse(Boolean bool);
}
