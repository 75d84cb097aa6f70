package com.quanoto.network.data.home;

/**
 * Study card of the study tab.
 */
public class StudyUserData {
    public boolean isSignIn;
    /** Days the user has signed in (累计签到天数). */
    public int signDays;
}
