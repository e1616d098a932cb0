package handlers;

/**
 * The click on an organization row of the notification settings: hands the organization to
 * onEvent, which opens that organization's notification settings. The tag names the call site
 * R8 merged it from.
 */
public final class OrganizationClickLambda extends kotlin.jvm.internal.Lambda implements fn.c_2 {
    public final int tag;
    public final fn.c_2 onEvent;

    public OrganizationClickLambda(int tag, fn.c_2 onEvent) {
        super(1);
        this.tag = tag;
        this.onEvent = onEvent;
    }

    @Override
    public Object j(Object organization) {
        return this.onEvent.invoke(organization);
    }
}
