package common.util.json.helper;

/** The adapters' shared helper under this package's name. */
public class MessageBuilder extends com.common.support.util.MessageBuilder {
}
