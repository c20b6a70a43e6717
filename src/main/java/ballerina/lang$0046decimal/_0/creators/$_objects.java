package ballerina.lang$0046decimal._0.creators;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.Map;

public class $_objects {

    static StrandMetadata strandMetadata = new StrandMetadata("ballerina", "lang.decimal", "0", null, "createObjectValue");
    /**
     * Every name is rejected with an ErrorValue, because no objects are defined; the message
     * names the requested object.
     */
    public static BObject createObjectValue(String fullyQualifiedObjectName, Scheduler scheduler, Strand strand, Map properties, Object[] initialValues) {
        throw new ErrorValue(StringUtils.fromString("No such object: " + fullyQualifiedObjectName));
    }
}
