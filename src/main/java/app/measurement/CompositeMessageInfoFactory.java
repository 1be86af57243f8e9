/*
 * Builds a message-info provider from two sources combined in a fixed order: the built-in
 * MessageInfoFactory first and a descriptor-based factory second. The second source is found by
 * class name and obtained by reflectively invoking its static no-argument getInstance. Any
 * exception along that path leaves the second slot holding the shared empty provider instead.
 */
package app.measurement;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;

public final class CompositeMessageInfoFactory implements SchemaProvider {
    /**
     * Shared by every instance as the fallback, so a failed lookup reuses one empty provider
     * rather than allocating another.
     */
    public static final MessageInfoProvider EMPTY_FACTORY = new EmptyMessageInfoProvider();
    public final MessageInfoProvider messageInfoFactory;

    public CompositeMessageInfoFactory() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        MessageInfoProvider[] messageInfoFactoryArr = new MessageInfoProvider[2];
        messageInfoFactoryArr[0] = MessageInfoFactory.INSTANCE;
        MessageInfoProvider messageInfoProvider;
        // Falls back to the empty provider when the descriptor-based factory cannot be loaded.
        try {
            messageInfoProvider = (MessageInfoProvider) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", new Class[0]).invoke(null, new Object[0]);
        } catch (Exception e) {
            messageInfoProvider = EMPTY_FACTORY;
        }
        messageInfoFactoryArr[1] = messageInfoProvider;
        CombinedMessageInfoProvider combinedProvider = new CombinedMessageInfoProvider(messageInfoFactoryArr);
        Charset charset = ProtoInternals.CHARSET;
        this.messageInfoFactory = combinedProvider;
    }
}
