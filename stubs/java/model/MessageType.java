// Stand-in for the in-app messaging SDK's message types.
package model;

public enum MessageType { CARD, MODAL, BANNER, IMAGE_ONLY, UNSUPPORTED }
