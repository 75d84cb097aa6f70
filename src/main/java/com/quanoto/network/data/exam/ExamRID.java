package com.quanoto.network.data.exam;

/**
 * Record id of a practice run: the same answer as PaperRID, under the name the practice screens use.
 */
public class ExamRID extends PaperRID {
}
