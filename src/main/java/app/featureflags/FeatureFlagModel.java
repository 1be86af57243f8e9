/*
 * Concrete model for the feature-flag row, adding the builder setters, holder creation, bind-time
 * checks, equality and hashing. Each setter calls onMutation before writing its field. The
 * pre-bind and post-bind hooks check that the model has not changed since it was added to the
 * controller, so the model must be fully set up before addTo.
 */
package app.featureflags;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;

import deeplink.Feature;

import kotlin.Unit;

import java.util.List;

public class FeatureFlagModel extends FeatureFlagItem implements GeneratedModel<FeatureFlagHolder>, FeatureFlagModelBuilder {
    @Override
    public void unbind(FeatureFlagHolder obj) {
        // Does nothing beyond the cast, so the views keep their last values and listener until the
        // next bind.
        FeatureFlagHolder featureFlagHolder = (FeatureFlagHolder) obj;
    }

    @Override
    public FeatureFlagHolder createNewHolder(android.view.ViewParent parent) {
        // The holder starts empty; bindView fills its binding later.
        return new FeatureFlagHolder();
    }

    @Override
    public void handlePostBind(FeatureFlagHolder obj, int i) {
        FeatureFlagHolder featureFlagHolder = (FeatureFlagHolder) obj;
        // Checks again after bind, which catches changes made by bind itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, FeatureFlagHolder obj, int i) {
        FeatureFlagHolder featureFlagHolder = (FeatureFlagHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public FeatureFlagModelBuilder setFeatureEnabled(boolean featureEnabled) {
        // Every setter calls onMutation first and returns this, so calls can be chained.
        onMutation();
        this.featureEnabled = featureEnabled;
        return this;
    }

    @Override
    public FeatureFlagModelBuilder setDefaultValue(boolean z) {
        onMutation();
        this.defaultValue = z;
        return this;
    }

    @Override
    public FeatureFlagModelBuilder setProviders(List list) {
        onMutation();
        this.providers = list;
        return this;
    }

    @Override
    public FeatureFlagModelBuilder setFeature(Feature feature) {
        onMutation();
        this.feature = feature;
        return this;
    }

    @Override
    public FeatureFlagModelBuilder setCheckedListener(kotlin.jvm.functions.Function2<? super Feature, ? super Boolean, Unit> function2) {
        onMutation();
        this.checkedListener = function2;
        return this;
    }

    /**
     * Sets no field here. bind shows the feature's own description, not this value.
     */
    @Override
    public FeatureFlagModelBuilder setDescription(CharSequence charSequence) {
        // Uses the text as the model id, so two rows with the same description text share an id.
        id(charSequence);
        return this;
    }

    @Override
    public String toString() {
        return "FeatureFlagModel_{providers=" + this.providers + ", defaultValue=" + this.defaultValue + ", featureEnabled=" + this.featureEnabled + ", feature=" + this.feature + "}" + super.toString();
    }

    @Override
    public void addTo(EpoxyController controller) {
        // Adds itself to the controller before calling addWithDebugValidation.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FeatureFlagModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        FeatureFlagModel featureFlagModel = (FeatureFlagModel) obj;
        List<? extends deeplink.FeatureFlagSource> list = this.providers;
        // Providers and the checked listener are compared only by whether they are null, so models
        // with different provider lists but equal flags and feature are equal.
        if ((list == null) != (featureFlagModel.providers == null) || this.defaultValue != featureFlagModel.defaultValue || this.featureEnabled != featureFlagModel.featureEnabled) {
            return false;
        }
        Feature feature = this.feature;
        if (feature == null ? featureFlagModel.feature != null : !feature.equals(featureFlagModel.feature)) {
            return false;
        }
        return (this.checkedListener == null) == (featureFlagModel.checkedListener == null);
    }

    @Override
    public int hashCode() {
        // Mirrors equals: the zero terms only advance the 31 multiplier, providers and listener
        // add 1 when non-null, and each boolean adds 1 when true.
        int result = (((((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (this.providers != null ? 1 : 0)) * 31
                + (this.defaultValue ? 1 : 0)) * 31 + (this.featureEnabled ? 1 : 0)) * 31;
        Feature feature = this.feature;
        return (result + (feature != null ? feature.hashCode() : 0)) * 31 + (this.checkedListener != null ? 1 : 0);
    }

    @Override
    public EpoxyModel<FeatureFlagHolder> id(long j) {
        // Returns this model after the base class records the id.
        super.id(j);
        return this;
    }
}
