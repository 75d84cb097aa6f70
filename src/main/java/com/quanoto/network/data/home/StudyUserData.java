package com.quanoto.network.data.home;

/**
 * Study card of the study tab.
 */
public class StudyUserData {
    public boolean isSignIn;
}
