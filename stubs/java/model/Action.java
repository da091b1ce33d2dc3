// Stand-in for the in-app messaging SDK's message action: its URL.
package model;

public final class Action {
    public final String actionUrl;

    public Action(String actionUrl) {
        this.actionUrl = actionUrl;
    }
}
