package com.fentetra.usercentre.fragment;

/**
 * The daily tasks: the new-user task list's screen over the server's task list of type "2".
 */
public class DailyTaskFragment extends NewPeopleTaskFragment {

    @Override
    String taskType() {
        return "2";
    }
}
