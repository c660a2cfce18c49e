package com.mobile.app.Models;

/**
 * No member of this type is read by the app; only the type is referenced.
 */
public class FeedModel {
}
