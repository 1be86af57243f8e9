package mapping;

import com.syrerel.android.compliancelimits.ComplianceLimitsItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The compliance limits read from the configuration, as the list the limits screen shows (in order). */
public final class LimitMapper {
    private LimitMapper() {
    }

    public static List<ComplianceLimitsItem> toItems(ComplianceLimitsItem[] limits) {
        return limits == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(limits));
    }
}
