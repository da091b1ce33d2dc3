// Stand-in for the in-app messaging SDK's engagement event types.
package i4;

public enum i_2 {
    IMPRESSION_EVENT_TYPE,
    CLICK_EVENT_TYPE
}
