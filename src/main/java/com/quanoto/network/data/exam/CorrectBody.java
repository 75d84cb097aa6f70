/*
 * Holds a Content text, a Levels string and the QuestionId they refer to, as public fields with no
 * behaviour.
 */
package com.quanoto.network.data.exam;

public class CorrectBody {

    public String Content;

    public String Levels;

    public int QuestionId;
}
