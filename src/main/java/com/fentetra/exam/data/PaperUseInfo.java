/*
 * Holds one exam paper's questions, optional captions, timing and display settings, and turns a
 * single question into a complete HTML page for a web view. The three page builders share one
 * skeleton: a head whose font size and stylesheet follow bodySize, a caption heading when the
 * question opens a caption, the numbered title, option buttons built from the question's option
 * data, and a footer with the reference answer and analysis. They differ in which buttons are
 * highlighted, in the script they load and in whether the footer is visible. Each builder parses
 * options through image and passes the finished page through htmlImgRegex, which numbers every
 * image and makes it clickable. Building a page also writes back into the shared questions list,
 * because a question with a user answer gets its answer state set. groupData and groupOtherData
 * serialize every question's answers into a JSON array string.
 */
package com.fentetra.exam.data;

import android.text.TextUtils;

import com.quanoto.network.data.exam.Caption;
import com.quanoto.network.data.exam.Question;
import com.quanoto.network.data.exam.ReportInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The page builders read paperType, captions, questions and bodySize, and they write
 * currCaptionPos and the answer state of the question they render.
 */
public class PaperUseInfo implements Serializable {

    /**
     * Option letters by position: option index i is identified by ATOZ[i] in every onclick handler
     * and in every comparison with an answer, so index 0 is A and index 25 is Z. A question's
     * option count must therefore stay within 26.
     */
    private String[] ATOZ={"A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q",
            "R","S","T","U","V","W","X","Y","Z"};

    /**
     * Heading prefixes indexed by caption position, so the first caption is headed 一、 and the
     * eighteenth 十八、. getCaptionSrt indexes this array with the caption position, which must stay
     * below 18.
     */
    private String[] SerialNum={"一、","二、","三、","四、","五、","六、","七、",
            "八、","九、","十、","十一、","十二、","十三、","十四、","十五、","十六、","十七、",
            "十八、"};
    /**
     * Labels for the two true/false buttons. Index 0 pairs with letter A and index 1 with letter
     * B, so a true/false answer of "A" selects 正确 and "B" selects 错误.
     */
    private String[] Judge={"正确","错误"};

    public int chapterId;
    public int examTime;
    public String filter;
    public int questionPos = 1;
    public int errorid=-1;
    public boolean isPreview;
    public int screenWidth;

    //Examination require
    public String id = "";
    public String names = ""; //试卷名
    public int subjectId = 0;
    public String MediaUrl = ""; //媒体URL
    public int timeLong = 0; //考试时长
    public float score = 0;
    public int quantity = 0;
    public int paperType = 0; //试卷类型
    public String RID = "";
    public ReportInfo report = null;

    //状态
    public boolean loading = true;
    public int currQuestionPos = 0;
    /**
     * Set by getCaptionSrt to the caption that contains the last position it looked up. It keeps
     * its previous value when paperType is not 1.
     */
    public int currCaptionPos = 0;
    /**
     * Groups of consecutive questions in paper order. Each caption's getQuantity counts its
     * questions and its begin field holds the index of its first question. The list must be
     * non-null when paperType is 1, because getCaptionSrt and all three page builders iterate it
     * in that case.
     */
    public List<Caption> captions = null;
    /**
     * Indexed by the zero-based qpos that the page builders receive, and a question is displayed
     * as number qpos + 1. The builders change entries here by setting their answer state, and the
     * group methods serialize every entry in list order.
     */
    public List<Question> questions = new ArrayList<>();
    public boolean isSubmit = false;

    public long btime = 0;
    public long etime = 0;
    public long currtime = 0;
    public int answerNum = 0;
    public int historyNum = 0;
    public boolean isAgain = true;

    /**
     * Pixel font size written into the inline style of every built page; it also selects the
     * stylesheet. The default of 14 selects examcss01.css.
     */
    public int bodySize = 14;

    /**
     * 返回题目所在大题的序号及标题，并记录当前大题位置
     */
    public String getCaptionSrt(int position) {
        // Only papers of type 1 carry captions. Any other type returns an empty string and leaves
        // currCaptionPos unchanged.
        if (paperType == 1) {
            int begin = 0;
            int lenght = 0;
            // Walks the captions with a running total of question counts: caption i covers
            // positions from begin up to, but not including, the total after its quantity is
            // added. Example with quantities 5 and 10 and position 7: caption 0 covers 0 to 4, so
            // begin becomes 5; caption 1 covers 5 to 14 and matches, giving currCaptionPos 1. For
            // a caption to be found, the position must be below the sum of all quantities.
            for (int i = 0; i <= captions.size(); i++) {
                lenght += captions.get(i).getQuantity();
                if (position >= begin && position < lenght) {
                    currCaptionPos = i;
                    break;
                }
                begin = lenght;
            }
            // Continuing the example, caption 1 yields the prefix 二、 followed directly by that
            // caption's names, with no separator.
            return SerialNum[currCaptionPos]+captions.get(currCaptionPos).getNames();
        } else {
            return "";
        }
    }

    /**
     * 生成答题页面的题目HTML
     */
    public String getRecordQuestionHtml(int qpos) {
        // Builds the page shown while the user is answering: the buttons reflect the user's
        // current answer, and the reference answer and analysis are written but hidden.
        StringBuffer html = new StringBuffer();

        // The template sets 18px for both body and button, and the next line replaces that value
        // with bodySize.
        String head_css = "<style> body{word-wrap:break-word; font-size:18px; margin:0;} button{font-size:18px;}</style>";

        // String.replace swaps every occurrence, so the body rule and the button rule both receive
        // bodySize; with bodySize 20 both become font-size:20px.
        head_css=head_css.replace("font-size:18px;",String.format("font-size:%dpx;",bodySize));

        html.append("<html> <head>  ");
        html.append(head_css);
        // Each supported size has its own stylesheet: 14 uses examcss01, 18 uses examcss03, and
        // 20, 22 and 24 use examcss04 to examcss06. Any other value, such as 16, falls back to
        // examcss02.
        switch (bodySize){
            case 14:
                html.append("<link rel='stylesheet' type='text/css' href='file:///android_asset/css/examcss01.css'/>");
                break;
            case 18:
                html.append("<link rel='stylesheet' type='text/css' href='file:///android_asset/css/examcss03.css'/>");
                break;
            case 20:
                html.append("<link rel='stylesheet' type='text/css' href='file:///android_asset/css/examcss04.css'/>");
                break;
            case 22:
                html.append("<link rel='stylesheet' type='text/css' href='file:///android_asset/css/examcss05.css'/>");
                break;
            case 24:
                html.append("<link rel='stylesheet' type='text/css' href='file:///android_asset/css/examcss06.css'/>");
                break;
            default:
                html.append("<link rel='stylesheet' type='text/css' href='file:///android_asset/css/examcss02.css'/>");
                break;
        }
        // This page loads main.js together with jQuery. The two result builders load look.js
        // instead, although their buttons call the same handler names.
        html.append("<script src='file:///android_asset/js/jquery.js' ></script> <script src='file:///android_asset/js/main.js' ></script> </head> <body>");
        html.append("<div class='text_box'> <div class='content'>");
        // A caption heading is printed only on the first question of a caption, found by comparing
        // each caption's begin with qpos. getCaptionSrt then also records that caption in
        // currCaptionPos.
        if (paperType == 1) {
            for (Caption myCaption : captions) {
                if (myCaption.begin == qpos) {
                    html.append(getCaptionSrt(qpos));
                    html.append("<br>");
                    break;
                }
            }
        }
        // qpos must be a valid index into questions; the same index is used for the displayed
        // number, for the button ids and for writing back the answer state.
        Question question = questions.get(qpos);
        // When a parent title is present, it is printed before the question's own title and
        // separated from it by a line break, and the number qpos + 1 precedes both. For qpos 0 the
        // text therefore starts with 1、.
        if (!TextUtils.isEmpty(question.getParenttitle())) {
            html.append(qpos + 1);
            html.append("、");
            html.append(question.getParenttitle());
            html.append("<br>");
            html.append(question.getTitle());
        } else {
            html.append(qpos + 1);
            html.append("、");
            html.append(question.getTitle());
        }



        // item stays null when the question has neither JSON options nor an option string. The
        // switch below then falls back to drawing getSelectNum buttons that show only letters.
        String[] item = null;

        // JSON options take priority over the plain option string. Line breaks, tabs, br tags and
        // p tags are removed first, and the remaining text is parsed as a JSON array whose
        // elements become the option labels in order.
        if (!TextUtils.isEmpty(question.getOptions())) {
            // 换行
            String info = question.getOptions();
            info = info.replace("\n", "");
            // 回车
            info = info.replace("\r", "");
            // tab
            info = info.replace("\t", "");

            String regex = "<(br|BR)[^<>]*>";
            Pattern p = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
            Matcher m = p.matcher(info);

            info = m.replaceAll("");
            String regex1 = "<(p|P|/p|/P)[^<>]*>";
            p = Pattern.compile(regex1, Pattern.CASE_INSENSITIVE);
            m = p.matcher(info);
            // image turns the double quotes inside img tags into single quotes before the text is
            // handed to the JSON parser.
            info = image(m.replaceAll(""));
            try {
                JSONArray array = new JSONArray(info);
                item = new String[array.length()];
                for (int i = 0; i < array.length(); i++) {
                    item[i] = array.getString(i);
                }
            } catch (JSONException e) {
                item = new String[]{};
                e.printStackTrace();
            }
        } else {
            if (!TextUtils.isEmpty(question.getOptionString())) {
                // Without JSON options, the plain option string is split at each <br> or <BR> tag,
                // giving one option per piece. A string with no such tag yields a single piece,
                // which also triggers the fallback below.
                item = question.getOptionString().split("<(br|BR)[^<>]*>");
            }
        }

        // Every button for the question is placed inside this option div, which is closed together
        // with the content div after the switch.
        html.append("<div class='option'>");

        int qIndex = 0;
        // usera stays empty when the user has not answered, so none of the equality or containment
        // tests below marks any button.
        String usera = "";
        int qtype = question.getQtype();
        // qIndex is the zero-based position. Each button id is ti_<qIndex>_<option index>, and
        // every button of a question shares the name ti_<qIndex> (QA_<qIndex> for types 4 and 5),
        // so the second option of question index 3 gets id ti_3_1.
        qIndex = qpos;
        // A non-empty user answer gives the stored question answer state 1 and then calls its
        // Contrast, in that order. This changes the entry inside questions, not just the page
        // being built.
        if (!TextUtils.isEmpty(question.getUserAnswer())) {
            usera = question.getUserAnswer();
            questions.get(qpos).setAnswerstate(1);
            questions.get(qpos).Contrast();
        }
        // Types 1 to 3 are single choice, multiple choice and true/false, and types 4 and 5 both
        // draw the same 我会/我不会 pair. Any other type produces no buttons but still gets the footer.
        switch (qtype) {
            case 1: // 单选
                String tagl = String.format("ti_%d", qIndex);
                // Fewer than two parsed options makes the labels unusable, so getSelectNum buttons
                // are drawn showing only their letters. Otherwise one button is drawn per parsed
                // option, showing its text.
                if (item == null || item.length < 2) {
                    for (int i = 0; i < question.getSelectNum(); i++) {
                        String tag = String.format("ti_%d_%d", qIndex, i);

                        // A single-choice option gets the extra class button_02 only when the
                        // whole user answer equals its letter; for example, a user answer of B
                        // marks index 1 and nothing else.
                        if (usera.equals(ATOZ[i])) {
                            html.append("<p><button id='");
                            html.append(tag);
                            html.append("' name='");
                            html.append(tagl);
                            html.append("' type='button' class='button_01 button_02' ");
                            html.append("onclick=\"setRadioState('");
                            html.append(tag);
                            html.append("', '");
                            html.append(ATOZ[i]);
                            html.append("');\">");
                            html.append("<i><b></b></i> <label for='");
                            html.append(tag);
                            html.append("'>&nbsp;");
                            html.append(ATOZ[i]);
                            html.append("&nbsp;</label></button></p>");
                        } else {
                            html.append("<p><button id='");
                            html.append(tag);
                            html.append("' name='");
                            html.append(tagl);
                            html.append("' type='button' class='button_01' ");
                            html.append("onclick=\"setRadioState('");
                            html.append(tag);
                            html.append("', '");
                            html.append(ATOZ[i]);
                            html.append("');\">");
                            html.append("<i><b></b></i> <label for='");
                            html.append(tag);
                            html.append("'>&nbsp;");
                            html.append(ATOZ[i]);
                            html.append("&nbsp;</label></button></p>");
                        }
                    }
                } else {
                    // Same markup as the letter-only fallback, except that the label shows the
                    // parsed option text. The letter is still what setRadioState receives.
                    for (int i = 0; i < item.length; i++) {
                        String tag = String.format("ti_%d_%d", qIndex, i);

                        if (usera.equals(ATOZ[i])) {
                            html.append("<p ><button id='");
                            html.append(tag);
                            html.append("' name='");
                            html.append(tagl);
                            html.append("' type='button' class='button_01 button_02' ");
                            html.append("onclick=\"setRadioState('");
                            html.append(tag);
                            html.append("', '");
                            html.append(ATOZ[i]);
                            html.append("');\">");
                            html.append("<i><b></b></i> <label for='");
                            html.append(tag);
                            html.append("'>&nbsp;");
                            html.append("&nbsp;");
                            html.append(item[i]);
                            html.append("</label></button></p>");
                        } else {
                            html.append("<p><button id='");
                            html.append(tag);
                            html.append("' name='");
                            html.append(tagl);
                            html.append("' type='button' class='button_01' ");
                            html.append("onclick=\"setRadioState('");
                            html.append(tag);
                            html.append("', '");
                            html.append(ATOZ[i]);
                            html.append("');\">");
                            html.append("<i><b></b></i> <label for='");
                            html.append(tag);
                            html.append("'>&nbsp;");
                            html.append("&nbsp;");
                            html.append(item[i]);
                            html.append("</label></button></p>");
                        }
                    }
                }
                break;
            case 2:

                // Multiple choice adds a hidden input with id hidden1. Every checkbox button
                // passes that id, together with its own letter, to setCheckBoxState.
                html.append("<input id='hidden1' type='hidden' value='' >");
                String tagc = String.format("ti_%d", qIndex);
                if (item == null || item.length < 2) {
                    for (int i = 0; i < question.getSelectNum(); i++) {
                        String tag = String.format("ti_%d_%d", qIndex, i);

                        // Multiple choice marks each option whose letter occurs anywhere in the
                        // user answer, so an answer of AC gives button_02 to indexes 0 and 2.
                        if (usera.indexOf(ATOZ[i]) > -1) {

                            html.append("<p><button id='");
                            html.append(tag);
                            html.append("' name='");
                            html.append(tagc);
                            html.append("' type='button' class='button_01 button_02' ");
                            html.append("onclick=\"setCheckBoxState('");
                            html.append(tag);
                            html.append("', 'hidden1', '");
                            html.append(ATOZ[i]);
                            html.append("');\">");
                            html.append("<i><b></b></i> <label for='");
                            html.append(tag);
                            html.append("'>&nbsp;");
                            html.append(ATOZ[i]);
                            html.append("&nbsp;</label></button></p>");
                        } else {

                            html.append("<p><button id='");
                            html.append(tag);
                            html.append("' name='");
                            html.append(tagc);
                            html.append("' type='button' class='button_01' ");
                            html.append("onclick=\"setCheckBoxState('");
                            html.append(tag);
                            html.append("', 'hidden1', '");
                            html.append(ATOZ[i]);
                            html.append("');\">");
                            html.append("<i><b></b></i> <label for='");
                            html.append(tag);
                            html.append("'>&nbsp;");
                            html.append(ATOZ[i]);
                            html.append("&nbsp;</label></button></p>");
                        }
                    }
                } else {
                    // Parsed-option variant of the multiple-choice loop: the button count comes
                    // from the parsed list, and selection is still tested by letter containment.
                    for (int i = 0; i < item.length; i++) {
                        String tag = String.format("ti_%d_%d", qIndex, i);

                        if (usera.indexOf(ATOZ[i]) > -1) {

                            html.append("<p><button id='");
                            html.append(tag);
                            html.append("' name='");
                            html.append(tagc);
                            html.append("' type='button' class='button_01 button_02' ");
                            html.append("onclick=\"setCheckBoxState('");
                            html.append(tag);
                            html.append("', 'hidden1', '");
                            html.append(ATOZ[i]);
                            html.append("');\">");
                            html.append("<i><b></b></i> <label for='");
                            html.append(tag);
                            html.append("'>&nbsp;");
                            html.append("&nbsp;");
                            html.append(item[i]);
                            html.append("</label></button></p>");
                        } else {

                            html.append("<p><button id='");
                            html.append(tag);
                            html.append("' name='");
                            html.append(tagc);
                            html.append("' type='button' class='button_01' ");
                            html.append("onclick=\"setCheckBoxState('");
                            html.append(tag);
                            html.append("', 'hidden1', '");
                            html.append(ATOZ[i]);
                            html.append("');\">");
                            html.append("<i><b></b></i> <label for='");
                            html.append(tag);
                            html.append("'>&nbsp;");
                            html.append("&nbsp;");
                            html.append(item[i]);
                            html.append("</label></button></p>");
                        }
                    }
                }

                break;

            case 3:
                // True/false always draws exactly the two Judge labels, sending letter A for 正确
                // and B for 错误 to setJudge. A user answer equal to one of those letters marks that
                // button.
                String tag = String.format("ti_%d", qIndex);
                for (int i = 0; i < Judge.length; i++) {
                    String id = String.format("ti_%d_%d", qIndex, i);

                    if (usera.equals(ATOZ[i])) {

                        html.append("<p><button id='");
                        html.append(id);
                        html.append("' name='");
                        html.append(tag);
                        html.append("' type='button' class='button_01 button_02' ");
                        html.append("onclick=\"setJudge('");
                        html.append(id);
                        html.append("','");
                        html.append(ATOZ[i]);
                        html.append("');\">");
                        html.append("<i><b></b></i> <label for='");
                        html.append(id);
                        html.append("'> &nbsp;");
                        html.append(Judge[i]);
                        html.append("</label></button></p>");
                    } else {

                        html.append("<p><button id='");
                        html.append(id);
                        html.append("' name='");
                        html.append(tag);
                        html.append("' type='button' class='button_01' ");
                        html.append("onclick=\"setJudge('");
                        html.append(id);
                        html.append("','");
                        html.append(ATOZ[i]);
                        html.append("');\">");
                        html.append("<i><b></b></i> <label for='");
                        html.append(id);
                        html.append("'> &nbsp;");
                        html.append(Judge[i]);
                        html.append("</label></button></p>");
                    }
                }
                break;
            case 4:
                // Type 4 draws 我会 with id ti_<qIndex>_0, which passes 1 to setQandA, and 我不会 with
                // id ti_<qIndex>_1, which passes 0.
                String tagg = String.format("QA_%d", qIndex);

                // A stored answer of "0" marks 我不会 and "1" marks 我会. Any other value, including an
                // empty one, leaves both buttons unmarked.
                if (usera.equals("0")) {
                    String id = String.format("ti_%d_0", qIndex);

                    html.append("<p><button id='");
                    html.append(id);
                    html.append("' name='");
                    html.append(tagg);
                    html.append("' type='button' class='button_01' ");
                    html.append("onclick=\"setQandA('");
                    html.append(id);
                    html.append("',1);\"> <i><b></b></i><label for='");
                    html.append(id);
                    html.append("'>&nbsp;我会&nbsp;</label></button></p>");

                    id = String.format("ti_%d_1", qIndex);

                    html.append("<p><button id='");
                    html.append(id);
                    html.append("' name='");
                    html.append(tagg);
                    html.append("' type='button' class='button_01 button_02' ");
                    html.append("onclick=\"setQandA('");
                    html.append(id);
                    html.append("',0);\"> <i><b></b></i><label for='");
                    html.append(id);
                    html.append("'>&nbsp;我不会&nbsp;</label></button></p>");
                } else if (usera.equals("1")) {
                    String id = String.format("ti_%d_0", qIndex);

                    html.append("<p><button id='");
                    html.append(id);
                    html.append("' name='");
                    html.append(tagg);
                    html.append("' type='button' class='button_01 button_02' ");
                    html.append("onclick=\"setQandA('");
                    html.append(id);
                    html.append("',1);\"> <i><b></b></i><label for='");
                    html.append(id);
                    html.append("'>&nbsp;我会&nbsp;</label></button></p>");

                    id = String.format("ti_%d_1", qIndex);

                    html.append("<p><button id='");
                    html.append(id);
                    html.append("' name='");
                    html.append(tagg);
                    html.append("' type='button' class='button_01' ");
                    html.append("onclick=\"setQandA('");
                    html.append(id);
                    html.append("',0);\"> <i><b></b></i><label for='");
                    html.append(id);
                    html.append("'>&nbsp;我不会&nbsp;</label></button></p>");

                } else {

                    String id = String.format("ti_%d_0", qIndex);
                    html.append("<p><button id='");
                    html.append(id);
                    html.append("' name='");
                    html.append(tagg);
                    html.append("' type='button' class='button_01' ");
                    html.append("onclick=\"setQandA('");
                    html.append(id);
                    html.append("',1);\"> <i><b></b></i><label for='");
                    html.append(id);
                    html.append("'>&nbsp;我会&nbsp;</label></button></p>");

                    id = String.format("ti_%d_1", qIndex);
                    html.append("<p><button id='");
                    html.append(id);
                    html.append("' name='");
                    html.append(tagg);
                    html.append("' type='button' class='button_01' ");
                    html.append("onclick=\"setQandA('");
                    html.append(id);
                    html.append("',0);\"> <i><b></b></i><label for='");
                    html.append(id);
                    html.append("'>&nbsp;我不会&nbsp;</label></button></p>");
                }

                break;
            case 5:

                // Same markup as type 4: identical ids, the name QA_<qIndex>, the values passed to
                // setQandA and the marking rule.
                String tage = String.format("QA_%d", qIndex);
                if (usera.equals("0")) {
                    String id = String.format("ti_%d_0", qIndex);

                    html.append("<p><button id='");
                    html.append(id);
                    html.append("' name='");
                    html.append(tage);
                    html.append("' type='button' class='button_01' ");
                    html.append("onclick=\"setQandA('");
                    html.append(id);
                    html.append("',1);\"> <i><b></b></i><label for='");
                    html.append(id);
                    html.append("'>&nbsp;我会&nbsp;</label></button></p>");

                    id = String.format("ti_%d_1", qIndex);

                    html.append("<p><button id='");
                    html.append(id);
                    html.append("' name='");
                    html.append(tage);
                    html.append("' type='button' class='button_01 button_02' ");
                    html.append("onclick=\"setQandA('");
                    html.append(id);
                    html.append("',0);\"> <i><b></b></i><label for='");
                    html.append(id);
                    html.append("'>&nbsp;我不会&nbsp;</label></button></p>");
                } else if (usera.equals("1")) {
                    String id = String.format("ti_%d_0", qIndex);

                    html.append("<p><button id='");
                    html.append(id);
                    html.append("' name='");
                    html.append(tage);
                    html.append("' type='button' class='button_01 button_02' ");
                    html.append("onclick=\"setQandA('");
                    html.append(id);
                    html.append("',1);\"> <i><b></b></i><label for='");
                    html.append(id);
                    html.append("'>&nbsp;我会&nbsp;</label></button></p>");

                    id = String.format("ti_%d_1", qIndex);

                    html.append("<p><button id='");
                    html.append(id);
                    html.append("' name='");
                    html.append(tage);
                    html.append("' type='button' class='button_01' ");
                    html.append("onclick=\"setQandA('");
                    html.append(id);
                    html.append("',0);\"> <i><b></b></i><label for='");
                    html.append(id);
                    html.append("'>&nbsp;我不会&nbsp;</label></button></p>");

                } else {

                    String id = String.format("ti_%d_0", qIndex);
                    html.append("<p><button id='");
                    html.append(id);
                    html.append("' name='");
                    html.append(tage);
                    html.append("' type='button' class='button_01' ");
                    html.append("onclick=\"setQandA('");
                    html.append(id);
                    html.append("',1);\"> <i><b></b></i><label for='");
                    html.append(id);
                    html.append("'>&nbsp;我会&nbsp;</label></button></p>");

                    id = String.format("ti_%d_1", qIndex);
                    html.append("<p><button id='");
                    html.append(id);
                    html.append("' name='");
                    html.append(tage);
                    html.append("' type='button' class='button_01' ");
                    html.append("onclick=\"setQandA('");
                    html.append(id);
                    html.append("',0);\"> <i><b></b></i><label for='");
                    html.append(id);
                    html.append("'>&nbsp;我不会&nbsp;</label></button></p>");
                }

                break;

        }



        // In this answering view the block holding the reference answer and analysis is emitted
        // with display:none. The result builders emit the same block as visible.
        html.append("</div> </div>  <div  name='jiexi'  style='display:none; clear:both' > <br>");

        html.append("<div class='btm_div' style='clear:both'> </div>");

        html.append("<p class='show_an'><b>参考答案：</b> <font color='#5cd194'> ");
        // The reference answer and the analysis are appended as HTML text without change, so any
        // markup they contain, including images, reaches htmlImgRegex.
        html.append(question.getAnswer());
        html.append("</font></p>");
        html.append("<p class='show_an' ><b>答案解析：</b>");
        html.append(question.getAnalysis());
        html.append("</p>  </body> </html>");

        // Every builder ends here, so images anywhere on the page (in the title, the options or
        // the analysis) receive ids, completed addresses and click handlers.
        return htmlImgRegex(html.toString());
    }

    /**
     * 生成显示作答结果与解析的题目HTML
     */
    public String getCurrQuestionAnswerHtml(int qpos) {
        // Result page after answering. Correct options get class button_03, and when the answer
        // state is 3 the user's wrong choices get button_04. The answer block is visible and also
        // states the user's own answer.
        StringBuffer html = new StringBuffer();

        String head_css="<style> body{word-wrap:break-word; font-size:18px; margin:0;} button{font-size:18px;}</style>";

        head_css=head_css.replace("font-size:18px;",String.format("font-size:%dpx;",bodySize));

        html.append("<html> <head>  ");
        html.append(head_css);
        switch (bodySize){
            case 14:
                html.append("<link rel='stylesheet' type='text/css' href='file:///android_asset/css/examcss01.css'/>");
                break;
            case 18:
                html.append("<link rel='stylesheet' type='text/css' href='file:///android_asset/css/examcss03.css'/>");
                break;
            case 20:
                html.append("<link rel='stylesheet' type='text/css' href='file:///android_asset/css/examcss04.css'/>");
                break;
            case 22:
                html.append("<link rel='stylesheet' type='text/css' href='file:///android_asset/css/examcss05.css'/>");
                break;
            case 24:
                html.append("<link rel='stylesheet' type='text/css' href='file:///android_asset/css/examcss06.css'/>");
                break;
            default:
                html.append("<link rel='stylesheet' type='text/css' href='file:///android_asset/css/examcss02.css'/>");
                break;
        }

        // Loads look.js rather than main.js. The head and the stylesheet selection otherwise match
        // getRecordQuestionHtml.
        html.append("<script src='file:///android_asset/js/jquery.js' ></script> <script src='file:///android_asset/js/look.js' ></script> ");
        html.append("</head> <body> <div class='text_box'> <div class='content'>");
        if (paperType == 1) {
            for (Caption myCaption : captions) {
                if (myCaption.begin == qpos) {
                    html.append(getCaptionSrt(qpos));
                    html.append("<br>");
                    break;
                }
            }
        }
        Question question = questions.get(qpos);
        if (!TextUtils.isEmpty(question.getParenttitle())) {
            html.append(qpos + 1);
            html.append("、");
            html.append(question.getParenttitle());
            html.append("<br>");
            html.append(question.getTitle());
        } else {
            html.append(qpos + 1);
            html.append("、");
            html.append(question.getTitle());
        }



        String[] item = null;

        // Options are parsed exactly as in getRecordQuestionHtml, with the same stripping of tags
        // and whitespace, the same quote rewrite and the same fallback to an empty array.
        if (!TextUtils.isEmpty(question.getOptions())) {
            // 换行
            String info = question.getOptions();
            info = info.replace("\n", "");
            // 回车
            info = info.replace("\r", "");
            // tab
            info = info.replace("\t", "");

            String regex = "<(br|BR)[^<>]*>";
            Pattern p = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
            Matcher m = p.matcher(info);

            info = m.replaceAll("");
            String regex1 = "<(p|P|/p|/P)[^<>]*>";
            p = Pattern.compile(regex1, Pattern.CASE_INSENSITIVE);
            m = p.matcher(info);
            info=image(m.replaceAll(""));
            try {
                JSONArray array = new JSONArray(info);
                item = new String[array.length()];
                for (int i = 0; i < array.length(); i++) {
                    item[i] = array.getString(i);
                }
            } catch (JSONException e) {
                item = new String[]{};
                e.printStackTrace();
            }
        } else {
            if (!TextUtils.isEmpty(question.getOptionString())) {
                item = question.getOptionString().split("<(br|BR)[^<>]*>");
            }
        }

        html.append("<div class='option'>");

        int qIndex = 0;
        int qtype = question.getQtype();
        qIndex = qpos;
        // As in the answering view, a non-empty user answer sets answer state 1 and calls Contrast
        // before the switch reads getAnswerstate. The state tested below is whatever Contrast
        // leaves.
        if (!TextUtils.isEmpty(question.getUserAnswer())) {
            questions.get(qpos).setAnswerstate(1);
            questions.get(qpos).Contrast();
        }
        switch (qtype) {
            case 1: // 单选
                String tagl = String.format("ti_%d", qIndex);
                // In the letter-only fallback of both result builders, the labels hold just two
                // non-breaking spaces, so only the button classes tell the options apart.
                if (item == null || item.length < 2) {
                    for (int i = 0; i < question.getSelectNum(); i++) {
                        String tag = String.format("ti_%d_%d", qIndex, i);

                        // States 0 to 2 highlight only the reference answer, while state 3 also
                        // highlights the user's choice when it differs. Any other state value
                        // appends no button at all for that option.
                        switch (question.getAnswerstate()) {
                            case 0:
                            case 1:
                            case 2:
                                // Single choice compares the whole reference answer with the
                                // letter, so a reference answer of C highlights index 2 with
                                // button_03.
                                if (question.getAnswer().equals(ATOZ[i])) {
                                    html.append("<p ><button id='");
                                    html.append(tag);
                                    html.append("' name='");
                                    html.append(tagl);
                                    html.append("' type='button' class='button_01 button_03' ");
                                    html.append("onclick=\"setRadioState('");
                                    html.append(tag);
                                    html.append("', '");
                                    html.append(ATOZ[i]);
                                    html.append("');\">");
                                    html.append("<i><b></b></i> <label for='");
                                    html.append(tag);
                                    html.append("'>&nbsp;");
                                    html.append("&nbsp;");
                                    html.append("</label></button></p>");
                                } else {
                                    html.append("<p><button id='");
                                    html.append(tag);
                                    html.append("' name='");
                                    html.append(tagl);
                                    html.append("' type='button' class='button_01' ");
                                    html.append("onclick=\"setRadioState('");
                                    html.append(tag);
                                    html.append("', '");
                                    html.append(ATOZ[i]);
                                    html.append("');\">");
                                    html.append("<i><b></b></i> <label for='");
                                    html.append(tag);
                                    html.append("'>&nbsp;");
                                    html.append("&nbsp;");
                                    html.append("</label></button></p>");
                                }
                                break;
                            case 3:
                                if (question.getAnswer().equals(ATOZ[i])) {
                                    html.append("<p ><button id='");
                                    html.append(tag);
                                    html.append("' name='");
                                    html.append(tagl);
                                    html.append("' type='button' class='button_01 button_03' ");
                                    html.append("onclick=\"setRadioState('");
                                    html.append(tag);
                                    html.append("', '");
                                    html.append(ATOZ[i]);
                                    html.append("');\">");
                                    html.append("<i><b></b></i> <label for='");
                                    html.append(tag);
                                    html.append("'>&nbsp;");
                                    html.append("&nbsp;");
                                    html.append("</label></button></p>");
                                } else if (!TextUtils.isEmpty(question.getUserAnswer()) && question.getUserAnswer().equals(ATOZ[i])) {
                                    html.append("<p ><button id='");
                                    html.append(tag);
                                    html.append("' name='");
                                    html.append(tagl);
                                    html.append("' type='button' class='button_01 button_04' ");
                                    html.append("onclick=\"setRadioState('");
                                    html.append(tag);
                                    html.append("', '");
                                    html.append(ATOZ[i]);
                                    html.append("');\">");
                                    html.append("<i><b></b></i> <label for='");
                                    html.append(tag);
                                    html.append("'>&nbsp;");
                                    html.append("&nbsp;");
                                    html.append("</label></button></p>");
                                } else {
                                    html.append("<p><button id='");
                                    html.append(tag);
                                    html.append("' name='");
                                    html.append(tagl);
                                    html.append("' type='button' class='button_01' ");
                                    html.append("onclick=\"setRadioState('");
                                    html.append(tag);
                                    html.append("', '");
                                    html.append(ATOZ[i]);
                                    html.append("');\">");
                                    html.append("<i><b></b></i> <label for='");
                                    html.append(tag);
                                    html.append("'>&nbsp;");
                                    html.append("&nbsp;");
                                    html.append("</label></button></p>");
                                }
                                break;

                        }


                    }
                } else {
                    // Parsed-option variant: the same state switch decides the classes, and the
                    // label shows the option text.
                    for (int i = 0; i < item.length; i++) {
                        String tag = String.format("ti_%d_%d", qIndex, i);

                        switch (question.getAnswerstate()) {
                            case 0:
                            case 1:
                            case 2:
                                if (question.getAnswer().equals(ATOZ[i])) {
                                    html.append("<p ><button id='");
                                    html.append(tag);
                                    html.append("' name='");
                                    html.append(tagl);
                                    html.append("' type='button' class='button_01 button_03' ");
                                    html.append("onclick=\"setRadioState('");
                                    html.append(tag);
                                    html.append("', '");
                                    html.append(ATOZ[i]);
                                    html.append("');\">");
                                    html.append("<i><b></b></i> <label for='");
                                    html.append(tag);
                                    html.append("'>&nbsp;");
                                    html.append("&nbsp;");
                                    html.append(item[i]);
                                    html.append("</label></button></p>");
                                } else {
                                    html.append("<p><button id='");
                                    html.append(tag);
                                    html.append("' name='");
                                    html.append(tagl);
                                    html.append("' type='button' class='button_01' ");
                                    html.append("onclick=\"setRadioState('");
                                    html.append(tag);
                                    html.append("', '");
                                    html.append(ATOZ[i]);
                                    html.append("');\">");
                                    html.append("<i><b></b></i> <label for='");
                                    html.append(tag);
                                    html.append("'>&nbsp;");
                                    html.append("&nbsp;");
                                    html.append(item[i]);
                                    html.append("</label></button></p>");
                                }
                                break;
                            case 3:
                                if (question.getAnswer().equals(ATOZ[i])) {
                                    html.append("<p ><button id='");
                                    html.append(tag);
                                    html.append("' name='");
                                    html.append(tagl);
                                    html.append("' type='button' class='button_01 button_03' ");
                                    html.append("onclick=\"setRadioState('");
                                    html.append(tag);
                                    html.append("', '");
                                    html.append(ATOZ[i]);
                                    html.append("');\">");
                                    html.append("<i><b></b></i> <label for='");
                                    html.append(tag);
                                    html.append("'>&nbsp;");
                                    html.append("&nbsp;");
                                    html.append(item[i]);
                                    html.append("</label></button></p>");
                                } else if (!TextUtils.isEmpty(question.getUserAnswer()) && question.getUserAnswer().equals(ATOZ[i])) {
                                    html.append("<p ><button id='");
                                    html.append(tag);
                                    html.append("' name='");
                                    html.append(tagl);
                                    html.append("' type='button' class='button_01 button_04' ");
                                    html.append("onclick=\"setRadioState('");
                                    html.append(tag);
                                    html.append("', '");
                                    html.append(ATOZ[i]);
                                    html.append("');\">");
                                    html.append("<i><b></b></i> <label for='");
                                    html.append(tag);
                                    html.append("'>&nbsp;");
                                    html.append("&nbsp;");
                                    html.append(item[i]);
                                    html.append("</label></button></p>");
                                } else {
                                    html.append("<p><button id='");
                                    html.append(tag);
                                    html.append("' name='");
                                    html.append(tagl);
                                    html.append("' type='button' class='button_01' ");
                                    html.append("onclick=\"setRadioState('");
                                    html.append(tag);
                                    html.append("', '");
                                    html.append(ATOZ[i]);
                                    html.append("');\">");
                                    html.append("<i><b></b></i> <label for='");
                                    html.append(tag);
                                    html.append("'>&nbsp;");
                                    html.append("&nbsp;");
                                    html.append(item[i]);
                                    html.append("</label></button></p>");
                                }
                                break;

                        }
                    }
                }
                break;
            case 2:

                html.append("<input id='hidden1' type='hidden' value='' >");
                String tagc = String.format("ti_%d", qIndex);
                if (item == null || item.length < 2) {
                    for (int i = 0; i < question.getSelectNum(); i++) {
                        String tag = String.format("ti_%d_%d", qIndex, i);
                        // Multiple choice tests whether the letter is contained in the reference
                        // answer, so a reference of ABD highlights indexes 0, 1 and 3 with
                        // button_03.
                        switch (question.getAnswerstate()) {
                            case 0:
                            case 1:
                            case 2:
                                if (question.getAnswer().indexOf(ATOZ[i]) > -1) {

                                    html.append("<p><button id='");
                                    html.append(tag);
                                    html.append("' name='");
                                    html.append(tagc);
                                    html.append("' type='button' class='button_01 button_03' ");
                                    html.append("onclick=\"setCheckBoxState('");
                                    html.append(tag);
                                    html.append("', 'hidden1', '");
                                    html.append(ATOZ[i]);
                                    html.append("');\">");
                                    html.append("<i><b></b></i> <label for='");
                                    html.append(tag);
                                    html.append("'>&nbsp;");
                                    html.append("&nbsp;");
                                    html.append("</label></button></p>");
                                } else {

                                    html.append("<p><button id='");
                                    html.append(tag);
                                    html.append("' name='");
                                    html.append(tagc);
                                    html.append("' type='button' class='button_01' ");
                                    html.append("onclick=\"setCheckBoxState('");
                                    html.append(tag);
                                    html.append("', 'hidden1', '");
                                    html.append(ATOZ[i]);
                                    html.append("');\">");
                                    html.append("<i><b></b></i> <label for='");
                                    html.append(tag);
                                    html.append("'>&nbsp;");
                                    html.append("&nbsp;");
                                    html.append("</label></button></p>");
                                }
                                break;
                            case 3:
                                // In state 3 with no user answer, only the reference letters are
                                // highlighted.
                                if (TextUtils.isEmpty(question.getUserAnswer())) {
                                    if (question.getAnswer().indexOf(ATOZ[i]) > -1) {

                                        html.append("<p><button id='");
                                        html.append(tag);
                                        html.append("' name='");
                                        html.append(tagc);
                                        html.append("' type='button' class='button_01 button_03' ");
                                        html.append("onclick=\"setCheckBoxState('");
                                        html.append(tag);
                                        html.append("', 'hidden1', '");
                                        html.append(ATOZ[i]);
                                        html.append("');\">");
                                        html.append("<i><b></b></i> <label for='");
                                        html.append(tag);
                                        html.append("'>&nbsp;");
                                        html.append("&nbsp;");
                                        html.append("</label></button></p>");
                                    } else {

                                        html.append("<p><button id='");
                                        html.append(tag);
                                        html.append("' name='");
                                        html.append(tagc);
                                        html.append("' type='button' class='button_01' ");
                                        html.append("onclick=\"setCheckBoxState('");
                                        html.append(tag);
                                        html.append("', 'hidden1', '");
                                        html.append(ATOZ[i]);
                                        html.append("');\">");
                                        html.append("<i><b></b></i> <label for='");
                                        html.append(tag);
                                        html.append("'>&nbsp;");
                                        html.append("&nbsp;");
                                        html.append("</label></button></p>");
                                    }
                                } else {
                                    // Each letter falls into one of four cases. A letter in both
                                    // answers, or only in the reference, gets button_03; a letter
                                    // only in the user answer gets button_04; a letter in neither
                                    // stays plain. Example: reference AB, user BC: A and B get
                                    // button_03, C gets button_04 and D stays plain.
                                    if (question.getAnswer().indexOf(ATOZ[i]) > -1 && question.getUserAnswer().indexOf(ATOZ[i]) > -1) {
                                        html.append("<p><button id='");
                                        html.append(tag);
                                        html.append("' name='");
                                        html.append(tagc);
                                        html.append("' type='button' class='button_01 button_03' ");
                                        html.append("onclick=\"setCheckBoxState('");
                                        html.append(tag);
                                        html.append("', 'hidden1', '");
                                        html.append(ATOZ[i]);
                                        html.append("');\">");
                                        html.append("<i><b></b></i> <label for='");
                                        html.append(tag);
                                        html.append("'>&nbsp;");
                                        html.append("&nbsp;");
                                        html.append("</label></button></p>");
                                    } else if (question.getAnswer().indexOf(ATOZ[i]) > -1) {

                                        html.append("<p><button id='");
                                        html.append(tag);
                                        html.append("' name='");
                                        html.append(tagc);
                                        html.append("' type='button' class='button_01 button_03' ");
                                        html.append("onclick=\"setCheckBoxState('");
                                        html.append(tag);
                                        html.append("', 'hidden1', '");
                                        html.append(ATOZ[i]);
                                        html.append("');\">");
                                        html.append("<i><b></b></i> <label for='");
                                        html.append(tag);
                                        html.append("'>&nbsp;");
                                        html.append("&nbsp;");
                                        html.append("</label></button></p>");
                                    } else if (question.getUserAnswer().indexOf(ATOZ[i]) > -1) {

                                        html.append("<p><button id='");
                                        html.append(tag);
                                        html.append("' name='");
                                        html.append(tagc);
                                        html.append("' type='button' class='button_01 button_04' ");
                                        html.append("onclick=\"setCheckBoxState('");
                                        html.append(tag);
                                        html.append("', 'hidden1', '");
                                        html.append(ATOZ[i]);
                                        html.append("');\">");
                                        html.append("<i><b></b></i> <label for='");
                                        html.append(tag);
                                        html.append("'>&nbsp;");
                                        html.append("&nbsp;");
                                        html.append("</label></button></p>");
                                    } else {

                                        html.append("<p><button id='");
                                        html.append(tag);
                                        html.append("' name='");
                                        html.append(tagc);
                                        html.append("' type='button' class='button_01' ");
                                        html.append("onclick=\"setCheckBoxState('");
                                        html.append(tag);
                                        html.append("', 'hidden1', '");
                                        html.append(ATOZ[i]);
                                        html.append("');\">");
                                        html.append("<i><b></b></i> <label for='");
                                        html.append(tag);
                                        html.append("'>&nbsp;");
                                        html.append("&nbsp;");
                                        html.append("</label></button></p>");
                                    }
                                }

                                break;

                        }
                    }
                } else {
                    for (int i = 0; i < item.length; i++) {
                        String tag = String.format("ti_%d_%d", qIndex, i);
                        // Same four-way classification as the letter-only branch, applied to each
                        // parsed option and showing its text.
                        switch (question.getAnswerstate()) {
                            case 0:
                            case 1:
                            case 2:
                                if (question.getAnswer().indexOf(ATOZ[i]) > -1) {

                                    html.append("<p><button id='");
                                    html.append(tag);
                                    html.append("' name='");
                                    html.append(tagc);
                                    html.append("' type='button' class='button_01 button_03' ");
                                    html.append("onclick=\"setCheckBoxState('");
                                    html.append(tag);
                                    html.append("', 'hidden1', '");
                                    html.append(ATOZ[i]);
                                    html.append("');\">");
                                    html.append("<i><b></b></i> <label for='");
                                    html.append(tag);
                                    html.append("'>&nbsp;");
                                    html.append("&nbsp;");
                                    html.append(item[i]);
                                    html.append("</label></button></p>");
                                } else {

                                    html.append("<p><button id='");
                                    html.append(tag);
                                    html.append("' name='");
                                    html.append(tagc);
                                    html.append("' type='button' class='button_01' ");
                                    html.append("onclick=\"setCheckBoxState('");
                                    html.append(tag);
                                    html.append("', 'hidden1', '");
                                    html.append(ATOZ[i]);
                                    html.append("');\">");
                                    html.append("<i><b></b></i> <label for='");
                                    html.append(tag);
                                    html.append("'>&nbsp;");
                                    html.append("&nbsp;");
                                    html.append(item[i]);
                                    html.append("</label></button></p>");
                                }
                                break;
                            case 3:
                                if (TextUtils.isEmpty(question.getUserAnswer())) {
                                    if (question.getAnswer().indexOf(ATOZ[i]) > -1) {
                                        html.append("<p><button id='");
                                        html.append(tag);
                                        html.append("' name='");
                                        html.append(tagc);
                                        html.append("' type='button' class='button_01 button_03' ");
                                        html.append("onclick=\"setCheckBoxState('");
                                        html.append(tag);
                                        html.append("', 'hidden1', '");
                                        html.append(ATOZ[i]);
                                        html.append("');\">");
                                        html.append("<i><b></b></i> <label for='");
                                        html.append(tag);
                                        html.append("'>&nbsp;");
                                        html.append("&nbsp;");
                                        html.append(item[i]);
                                        html.append("</label></button></p>");

                                    } else {
                                        html.append("<p><button id='");
                                        html.append(tag);
                                        html.append("' name='");
                                        html.append(tagc);
                                        html.append("' type='button' class='button_01' ");
                                        html.append("onclick=\"setCheckBoxState('");
                                        html.append(tag);
                                        html.append("', 'hidden1', '");
                                        html.append(ATOZ[i]);
                                        html.append("');\">");
                                        html.append("<i><b></b></i> <label for='");
                                        html.append(tag);
                                        html.append("'>&nbsp;");
                                        html.append("&nbsp;");
                                        html.append(item[i]);
                                        html.append("</label></button></p>");
                                    }
                                } else {
                                    if (question.getAnswer().indexOf(ATOZ[i]) > -1 && question.getUserAnswer().indexOf(ATOZ[i]) > -1) {

                                        html.append("<p><button id='");
                                        html.append(tag);
                                        html.append("' name='");
                                        html.append(tagc);
                                        html.append("' type='button' class='button_01 button_03' ");
                                        html.append("onclick=\"setCheckBoxState('");
                                        html.append(tag);
                                        html.append("', 'hidden1', '");
                                        html.append(ATOZ[i]);
                                        html.append("');\">");
                                        html.append("<i><b></b></i> <label for='");
                                        html.append(tag);
                                        html.append("'>&nbsp;");
                                        html.append("&nbsp;");
                                        html.append(item[i]);
                                        html.append("</label></button></p>");
                                    } else if (question.getAnswer().indexOf(ATOZ[i]) > -1) {

                                        html.append("<p><button id='");
                                        html.append(tag);
                                        html.append("' name='");
                                        html.append(tagc);
                                        html.append("' type='button' class='button_01 button_03' ");
                                        html.append("onclick=\"setCheckBoxState('");
                                        html.append(tag);
                                        html.append("', 'hidden1', '");
                                        html.append(ATOZ[i]);
                                        html.append("');\">");
                                        html.append("<i><b></b></i> <label for='");
                                        html.append(tag);
                                        html.append("'>&nbsp;");
                                        html.append("&nbsp;");
                                        html.append(item[i]);
                                        html.append("</label></button></p>");
                                    } else if (question.getUserAnswer().indexOf(ATOZ[i]) > -1) {

                                        html.append("<p><button id='");
                                        html.append(tag);
                                        html.append("' name='");
                                        html.append(tagc);
                                        html.append("' type='button' class='button_01 button_04' ");
                                        html.append("onclick=\"setCheckBoxState('");
                                        html.append(tag);
                                        html.append("', 'hidden1', '");
                                        html.append(ATOZ[i]);
                                        html.append("');\">");
                                        html.append("<i><b></b></i> <label for='");
                                        html.append(tag);
                                        html.append("'>&nbsp;");
                                        html.append("&nbsp;");
                                        html.append(item[i]);
                                        html.append("</label></button></p>");
                                    } else {

                                        html.append("<p><button id='");
                                        html.append(tag);
                                        html.append("' name='");
                                        html.append(tagc);
                                        html.append("' type='button' class='button_01' ");
                                        html.append("onclick=\"setCheckBoxState('");
                                        html.append(tag);
                                        html.append("', 'hidden1', '");
                                        html.append(ATOZ[i]);
                                        html.append("');\">");
                                        html.append("<i><b></b></i> <label for='");
                                        html.append(tag);
                                        html.append("'>&nbsp;");
                                        html.append("&nbsp;");
                                        html.append(item[i]);
                                        html.append("</label></button></p>");
                                    }
                                }


                                break;

                        }
                    }
                }
                break;

            case 3:

                String tag = String.format("ti_%d", qIndex);

                // True/false compares the reference answer for exact equality with the letters A
                // and B, drawing the 正确 and 错误 labels.
                for (int i = 0; i < Judge.length; i++) {
                    String id = String.format("ti_%d_%d", qIndex, i);

                    switch (question.getAnswerstate()) {
                        case 0:
                        case 1:
                        case 2:
                            if (question.getAnswer().equals(ATOZ[i])) {
                                html.append("<p><button id='");
                                html.append(id);
                                html.append("' name='");
                                html.append(tag);
                                html.append("' type='button' class='button_01 button_03' ");
                                html.append("onclick=\"setJudge('");
                                html.append(id);
                                html.append("','");
                                html.append(ATOZ[i]);
                                html.append("');\">");
                                html.append("<i><b></b></i> <label for='");
                                html.append(id);
                                html.append("'> &nbsp;");
                                html.append(Judge[i]);
                                html.append("</label></button></p>");
                            } else {
                                html.append("<p><button id='");
                                html.append(id);
                                html.append("' name='");
                                html.append(tag);
                                html.append("' type='button' class='button_01' ");
                                html.append("onclick=\"setJudge('");
                                html.append(id);
                                html.append("','");
                                html.append(ATOZ[i]);
                                html.append("');\">");
                                html.append("<i><b></b></i> <label for='");
                                html.append(id);
                                html.append("'> &nbsp;");
                                html.append(Judge[i]);
                                html.append("</label></button></p>");
                            }
                            break;
                        case 3:
                            if (TextUtils.isEmpty(question.getUserAnswer())) {
                                if (question.getAnswer().equals(ATOZ[i])) {
                                    html.append("<p><button id='");
                                    html.append(id);
                                    html.append("' name='");
                                    html.append(tag);
                                    html.append("' type='button' class='button_01 button_03' ");
                                    html.append("onclick=\"setJudge('");
                                    html.append(id);
                                    html.append("','");
                                    html.append(ATOZ[i]);
                                    html.append("');\">");
                                    html.append("<i><b></b></i> <label for='");
                                    html.append(id);
                                    html.append("'> &nbsp;");
                                    html.append(Judge[i]);
                                    html.append("</label></button></p>");
                                } else {

                                    html.append("<p><button id='");
                                    html.append(id);
                                    html.append("' name='");
                                    html.append(tag);
                                    html.append("' type='button' class='button_01' ");
                                    html.append("onclick=\"setJudge('");
                                    html.append(id);
                                    html.append("','");
                                    html.append(ATOZ[i]);
                                    html.append("');\">");
                                    html.append("<i><b></b></i> <label for='");
                                    html.append(id);
                                    html.append("'> &nbsp;");
                                    html.append(Judge[i]);
                                    html.append("</label></button></p>");
                                }
                            } else {
                                if (question.getAnswer().equals(ATOZ[i])) {
                                    html.append("<p><button id='");
                                    html.append(id);
                                    html.append("' name='");
                                    html.append(tag);
                                    html.append("' type='button' class='button_01 button_03' ");
                                    html.append("onclick=\"setJudge('");
                                    html.append(id);
                                    html.append("','");
                                    html.append(ATOZ[i]);
                                    html.append("');\">");
                                    html.append("<i><b></b></i> <label for='");
                                    html.append(id);
                                    html.append("'> &nbsp;");
                                    html.append(Judge[i]);
                                    html.append("</label></button></p>");
                                } else {

                                    html.append("<p><button id='");
                                    html.append(id);
                                    html.append("' name='");
                                    html.append(tag);
                                    html.append("' type='button' class='button_01 button_04' ");
                                    html.append("onclick=\"setJudge('");
                                    html.append(id);
                                    html.append("','");
                                    html.append(ATOZ[i]);
                                    html.append("');\">");
                                    html.append("<i><b></b></i> <label for='");
                                    html.append(id);
                                    html.append("'> &nbsp;");
                                    html.append(Judge[i]);
                                    html.append("</label></button></p>");
                                }
                            }


                            break;

                    }

                }
                break;

        }


        // Unlike the answering view, the analysis block is emitted with display:block, so it is
        // visible as soon as the page loads.
        html.append("</div> </div> <div  name='jiexi'  style='display:block; clear:both' > <br>");

        html.append("<div class='btm_div' style='clear:both'> </div>");


        // Types below 4 show the user's letters sorted, so CA is shown as AC. States under 3 show
        // them in green and state 3 in red, with 未作答 in red when nothing was entered.
        if (question.getQtype() < 4) {
            if (question.getAnswerstate() < 3) {
                html.append("<p class='show_an' > <b>你的答案：</b><font color='#5cd194'>");
                html.append(sortString(question.getUserAnswer()));
                html.append("</font></p>");
            } else {
                if (TextUtils.isEmpty(question.getUserAnswer())) {
                    html.append("<p class='show_an' > <b>你的答案：</b><font color='red'>未作答</font></p>");
                } else {
                    html.append("<p class='show_an' > <b>你的答案：</b><font color='red'>");
                    html.append(sortString(question.getUserAnswer()));
                    html.append("</font></p>");
                }
            }
        } else {
            // Types 4 and above map the stored value to a label: "1" becomes 我会, "0" becomes 我不会,
            // and any other value becomes 未作答.
            String answer = "";
            if ("0".equals(question.getUserAnswer())) {
                answer = "我不会";
            } else if ("1".equals(question.getUserAnswer())) {
                answer = "我会";
            } else {
                answer = "未作答";
            }

            // Only 我会 is shown in green; 我不会 and 未作答 are both shown in red.
            if ("1".equals(question.getUserAnswer())) {
                html.append("<p class='show_an' > <b>你的答案：</b><font color='#5cd194'>");
                html.append(answer);
                html.append("</font></p>");
            } else {
                html.append("<p class='show_an' > <b>你的答案：</b><font color='red'>");
                html.append(answer);
                html.append("</font></p>");
            }
        }

        // The reference answer is printed as stored, not sorted like the user's answer, so a
        // reference of BA stays BA.
        html.append("<p class='show_an'> <b>参考答案：</b><font color='#5cd194'>");
        html.append(question.getAnswer());
        html.append("</font></p>");
        // The analysis is appended as HTML text, and its images are numbered along with the rest
        // of the page by htmlImgRegex.
        html.append("<p class='show_an' ><b>答案解析：</b>").append(question.getAnalysis());
        html.append("</p> </body> </html>");

        return htmlImgRegex(html.toString());
    }

    /**
     * 生成只显示正确答案与解析的题目HTML
     */
    public String lookQuestionHtml(int qpos) {
        // Page that highlights only the reference answer and never the user's, with the answer
        // block visible. It still updates the question's answer state in the same way as the other
        // builders.
        StringBuffer html = new StringBuffer();

        String head_css="<style> body{word-wrap:break-word; font-size:18px; margin:0;} button{font-size:18px;}</style>";

        head_css=head_css.replace("font-size:18px;",String.format("font-size:%dpx;",bodySize));

        html.append("<html> <head>  ");
        html.append(head_css);
        switch (bodySize){
            case 14:
                html.append("<link rel='stylesheet' type='text/css' href='file:///android_asset/css/examcss01.css'/>");
                break;
            case 18:
                html.append("<link rel='stylesheet' type='text/css' href='file:///android_asset/css/examcss03.css'/>");
                break;
            case 20:
                html.append("<link rel='stylesheet' type='text/css' href='file:///android_asset/css/examcss04.css'/>");
                break;
            case 22:
                html.append("<link rel='stylesheet' type='text/css' href='file:///android_asset/css/examcss05.css'/>");
                break;
            case 24:
                html.append("<link rel='stylesheet' type='text/css' href='file:///android_asset/css/examcss06.css'/>");
                break;
            default:
                html.append("<link rel='stylesheet' type='text/css' href='file:///android_asset/css/examcss02.css'/>");
                break;
        }

        html.append("<script src='file:///android_asset/js/jquery.js' ></script> <script src='file:///android_asset/js/look.js' ></script> ");
        html.append("</head> <body> <div class='text_box'> <div class='content'>");
        if (paperType == 1) {
            for (Caption myCaption : captions) {
                if (myCaption.begin == qpos) {
                    html.append(getCaptionSrt(qpos));
                    html.append("<br>");
                    break;
                }
            }
        }
        Question question = questions.get(qpos);
        if (!TextUtils.isEmpty(question.getParenttitle())) {
            html.append(qpos + 1);
            html.append("、");
            html.append(question.getParenttitle());
            html.append("<br>");
            html.append(question.getTitle());
        } else {
            html.append(qpos + 1);
            html.append("、");
            html.append(question.getTitle());
        }



        String[] item = null;

        // Option parsing is the same as in the other two builders, so a JSON failure or missing
        // options again leads to the getSelectNum fallback.
        if (!TextUtils.isEmpty(question.getOptions())) {
            // 换行
            String info = question.getOptions();
            info = info.replace("\n", "");
            // 回车
            info = info.replace("\r", "");
            // tab
            info = info.replace("\t", "");

            String regex = "<(br|BR)[^<>]*>";
            Pattern p = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
            Matcher m = p.matcher(info);

            info = m.replaceAll("");
            String regex1 = "<(p|P|/p|/P)[^<>]*>";
            p = Pattern.compile(regex1, Pattern.CASE_INSENSITIVE);
            m = p.matcher(info);
            info=image(m.replaceAll(""));
            try {
                JSONArray array = new JSONArray(info);
                item = new String[array.length()];
                for (int i = 0; i < array.length(); i++) {
                    item[i] = array.getString(i);
                }
            } catch (JSONException e) {
                item = new String[]{};
                e.printStackTrace();
            }
        } else {
            if (!TextUtils.isEmpty(question.getOptionString())) {
                item = question.getOptionString().split("<(br|BR)[^<>]*>");
            }
        }

        html.append("<div class='option'>");

        int qIndex = 0;
        int qtype = question.getQtype();
        qIndex = qpos;
        // The answer state is set and Contrast is called here too, although the markup below reads
        // only the reference answer.
        if (!TextUtils.isEmpty(question.getUserAnswer())) {
            questions.get(qpos).setAnswerstate(1);
            questions.get(qpos).Contrast();
        }
        switch (qtype) {
            case 1: // 单选
                String tagl = String.format("ti_%d", qIndex);
                // Single choice: an exact match between the reference answer and the letter
                // decides button_03, and the user answer is not consulted.
                if (item == null || item.length < 2) {
                    for (int i = 0; i < question.getSelectNum(); i++) {
                        String tag = String.format("ti_%d_%d", qIndex, i);

                        if (question.getAnswer().equals(ATOZ[i])) {
                            html.append("<p ><button id='");
                            html.append(tag);
                            html.append("' name='");
                            html.append(tagl);
                            html.append("' type='button' class='button_01 button_03' ");
                            html.append("onclick=\"setRadioState('");
                            html.append(tag);
                            html.append("', '");
                            html.append(ATOZ[i]);
                            html.append("');\">");
                            html.append("<i><b></b></i> <label for='");
                            html.append(tag);
                            html.append("'>&nbsp;");
                            html.append("&nbsp;");
                            html.append("</label></button></p>");
                        } else {
                            html.append("<p><button id='");
                            html.append(tag);
                            html.append("' name='");
                            html.append(tagl);
                            html.append("' type='button' class='button_01' ");
                            html.append("onclick=\"setRadioState('");
                            html.append(tag);
                            html.append("', '");
                            html.append(ATOZ[i]);
                            html.append("');\">");
                            html.append("<i><b></b></i> <label for='");
                            html.append(tag);
                            html.append("'>&nbsp;");
                            html.append("&nbsp;");
                            html.append("</label></button></p>");
                        }
                    }
                } else {
                    for (int i = 0; i < item.length; i++) {
                        String tag = String.format("ti_%d_%d", qIndex, i);

                        if (question.getAnswer().equals(ATOZ[i])) {
                            html.append("<p ><button id='");
                            html.append(tag);
                            html.append("' name='");
                            html.append(tagl);
                            html.append("' type='button' class='button_01 button_03' ");
                            html.append("onclick=\"setRadioState('");
                            html.append(tag);
                            html.append("', '");
                            html.append(ATOZ[i]);
                            html.append("');\">");
                            html.append("<i><b></b></i> <label for='");
                            html.append(tag);
                            html.append("'>&nbsp;");
                            html.append("&nbsp;");
                            html.append(item[i]);
                            html.append("</label></button></p>");
                        } else {
                            html.append("<p><button id='");
                            html.append(tag);
                            html.append("' name='");
                            html.append(tagl);
                            html.append("' type='button' class='button_01' ");
                            html.append("onclick=\"setRadioState('");
                            html.append(tag);
                            html.append("', '");
                            html.append(ATOZ[i]);
                            html.append("');\">");
                            html.append("<i><b></b></i> <label for='");
                            html.append(tag);
                            html.append("'>&nbsp;");
                            html.append("&nbsp;");
                            html.append(item[i]);
                            html.append("</label></button></p>");
                        }
                    }
                }
                break;
            case 2:

                // The hidden1 input and the setCheckBoxState handlers are emitted as in the other
                // views, but highlighting depends only on the letters contained in the reference
                // answer.
                html.append("<input id='hidden1' type='hidden' value='' >");
                String tagc = String.format("ti_%d", qIndex);
                if (item == null || item.length < 2) {
                    for (int i = 0; i < question.getSelectNum(); i++) {
                        String tag = String.format("ti_%d_%d", qIndex, i);
                        {
                            if (question.getAnswer().indexOf(ATOZ[i]) > -1) {

                                html.append("<p><button id='");
                                html.append(tag);
                                html.append("' name='");
                                html.append(tagc);
                                html.append("' type='button' class='button_01 button_03' ");
                                html.append("onclick=\"setCheckBoxState('");
                                html.append(tag);
                                html.append("', 'hidden1', '");
                                html.append(ATOZ[i]);
                                html.append("');\">");
                                html.append("<i><b></b></i> <label for='");
                                html.append(tag);
                                html.append("'>&nbsp;");
                                html.append("&nbsp;");
                                html.append("</label></button></p>");
                            } else {

                                html.append("<p><button id='");
                                html.append(tag);
                                html.append("' name='");
                                html.append(tagc);
                                html.append("' type='button' class='button_01' ");
                                html.append("onclick=\"setCheckBoxState('");
                                html.append(tag);
                                html.append("', 'hidden1', '");
                                html.append(ATOZ[i]);
                                html.append("');\">");
                                html.append("<i><b></b></i> <label for='");
                                html.append(tag);
                                html.append("'>&nbsp;");
                                html.append("&nbsp;");
                                html.append("</label></button></p>");
                            }
                        }
                    }
                } else {
                    for (int i = 0; i < item.length; i++) {
                        String tag = String.format("ti_%d_%d", qIndex, i);
                        {
                            if (question.getAnswer().indexOf(ATOZ[i]) > -1) {

                                html.append("<p><button id='");
                                html.append(tag);
                                html.append("' name='");
                                html.append(tagc);
                                html.append("' type='button' class='button_01 button_03' ");
                                html.append("onclick=\"setCheckBoxState('");
                                html.append(tag);
                                html.append("', 'hidden1', '");
                                html.append(ATOZ[i]);
                                html.append("');\">");
                                html.append("<i><b></b></i> <label for='");
                                html.append(tag);
                                html.append("'>&nbsp;");
                                html.append("&nbsp;");
                                html.append(item[i]);
                                html.append("</label></button></p>");
                            } else {

                                html.append("<p><button id='");
                                html.append(tag);
                                html.append("' name='");
                                html.append(tagc);
                                html.append("' type='button' class='button_01' ");
                                html.append("onclick=\"setCheckBoxState('");
                                html.append(tag);
                                html.append("', 'hidden1', '");
                                html.append(ATOZ[i]);
                                html.append("');\">");
                                html.append("<i><b></b></i> <label for='");
                                html.append(tag);
                                html.append("'>&nbsp;");
                                html.append("&nbsp;");
                                html.append(item[i]);
                                html.append("</label></button></p>");
                            }
                        }
                    }
                }
                break;

            // True/false: the Judge label whose letter equals the reference answer gets button_03,
            // and the other button stays plain.
            case 3:
                String tag = String.format("ti_%d", qIndex);
                for (int i = 0; i < Judge.length; i++) {
                    String id = String.format("ti_%d_%d", qIndex, i);
                    {
                        if (question.getAnswer().equals(ATOZ[i])) {
                            html.append("<p><button id='");
                            html.append(id);
                            html.append("' name='");
                            html.append(tag);
                            html.append("' type='button' class='button_01 button_03' ");
                            html.append("onclick=\"setJudge('");
                            html.append(id);
                            html.append("','");
                            html.append(ATOZ[i]);
                            html.append("');\">");
                            html.append("<i><b></b></i> <label for='");
                            html.append(id);
                            html.append("'> &nbsp;");
                            html.append(Judge[i]);
                            html.append("</label></button></p>");
                        } else {

                            html.append("<p><button id='");
                            html.append(id);
                            html.append("' name='");
                            html.append(tag);
                            html.append("' type='button' class='button_01' ");
                            html.append("onclick=\"setJudge('");
                            html.append(id);
                            html.append("','");
                            html.append(ATOZ[i]);
                            html.append("');\">");
                            html.append("<i><b></b></i> <label for='");
                            html.append(id);
                            html.append("'> &nbsp;");
                            html.append(Judge[i]);
                            html.append("</label></button></p>");
                        }
                    }
                }
                break;

        }


        // Unlike the result page, no 你的答案 line is written; the footer holds only the reference
        // answer and the analysis.
        html.append("</div> </div> <div  name='jiexi'  style='display:block; clear:both' > <br>");

        html.append("<div class='btm_div' style='clear:both'> </div>");

        html.append("<p class='show_an'> <b>参考答案：</b><font color='#5cd194'>");
        html.append(question.getAnswer());
        html.append("</font></p>");
        html.append("<p class='show_an' ><b>答案解析：</b>").append(question.getAnalysis());
        html.append("</p> </body> </html>");

        return htmlImgRegex(html.toString());
    }

    /**
     * Post-processes a finished page so that each img tag gets a sequential id, middle vertical
     * alignment, an imgClick handler, and a completed address when its path is relative under
     * tiku/common.
     */
    private String htmlImgRegex(String html) {
        String regexImg = "<(img|IMG)[^<>]*>";
        Pattern p_image = Pattern.compile(regexImg, Pattern.CASE_INSENSITIVE);

        String content = "";
        // Newlines are removed with replaceAll and carriage returns with replace. Neither argument
        // contains a regex metacharacter, so both remove every occurrence.
        content = html.replaceAll("\n", "");
        // 回车
        content = content.replace("\r", "");

        // The matcher scans the text as it was before any replacement, because content is
        // reassigned to new strings while the matcher keeps the original.
        Matcher m_image = p_image.matcher(content);
        int n = 0;
        while (m_image.find()) {
            // groupCount is 1 for this pattern because of the img|IMG group, so the inner loop
            // runs once, with z equal to 0 selecting the whole tag.
            int num = m_image.groupCount();
            n++;
            for (int z = 0; z < num; z++) {
                String str1 = m_image.group(z);
                String regex = "width=(\"|')" + "\\d{0,5}" + "%{0,1}" + "(\"|')";
                Pattern p_image2 = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
                Matcher m_image2 = p_image2.matcher(str1);

                // n counts the matched tags starting from 1, so the first image becomes img1 and
                // its click handler passes 'img1'.
                String ax = " id='img" + String.valueOf(n) + "'";

                // 补全图片地址，并加上编号和点击事件
                String strNew = str1.replace("/tiku/common/", System.getProperty("quanoto.images.url", "http://www.question-bank.example/") + "tiku/common/");

                // The attributes are inserted right after the literal lowercase <img, so a tag
                // written as <IMG is matched by the pattern but gains no id and no handler.
                String adx = strNew.replace("<img", "<img " + ax + " style='vertical-align: middle;' " + "onclick=\"imgClick('img" + String.valueOf(n) + "');\" ");

                // content.replace swaps every copy of this exact tag text, so identical tags all
                // receive the number of the first one, and later matches of the same text find
                // nothing left to replace.
                content = content.replace(str1, adx);
            }

        }
        return content;
    }

    /**
     * Turns double quotes into single quotes inside each tag that begins with <img and has src="
     * in it, and copies the rest of the string unchanged. A string with no such tag is returned as
     * it is.
     */
    private String image(String str) {

        // 使用正则表达式获取img标签
        String reg = "<img .*?src=\".*?>";
        // Flag value 2 is Pattern.CASE_INSENSITIVE, so <IMG tags match too. The lazy .*? stops at
        // the first > after src=", so a match ends at the tag's closing bracket unless an earlier
        // > appears inside an attribute.
        Pattern p_image = Pattern.compile(reg, 2);
        Matcher m_image = p_image.matcher(str);

        // 将img标签中的双引号替换为单引号
        String buff = "";
        String wStr = "";
        int lastIndex = 0;
        while (m_image.find()) {
            wStr = m_image.group(0);
            // The text between the end of the previous match and the start of this one is copied
            // first, then the rewritten tag. Example: a<img src="x.png">b becomes a<img
            // src='x.png'>b.
            buff += str.substring(lastIndex, m_image.start());

            lastIndex = m_image.end();

            buff += wStr.replaceAll("\"", "'");
        }

        // Appends the tail after the last tag. With no matches, lastIndex is still 0 and the whole
        // input is copied.
        buff += str.substring(lastIndex);
        return buff;
    }

    /**
     * Serializes every question, in list order, into a JSON array string of objects carrying
     * QuestionID, QType, UserAnswer, TrueAnswer, Score, ParentID and DoTime.
     */
    public String groupData() {
        StringBuffer sb = new StringBuffer();
        for (Question question : questions) {
            JSONObject json = new JSONObject();
            try {
                json.put("QuestionID", question.getQuestionId());
                json.put("QType", question.getQtype());
                // A null user answer is sent as an empty string, so the UserAnswer key is present
                // in every object.
                json.put("UserAnswer", question.getUserAnswer() != null ? question.getUserAnswer() : "");
                json.put("TrueAnswer", question.getAnswer());
                json.put("Score", question.getScore());
                json.put("ParentID", question.getParentId());
                json.put("DoTime", question.getDoTime());
                // Each object is followed by a comma. A question whose put throws is skipped
                // entirely, because the append is the last step inside the try.
                sb.append(json.toString() + ",");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Drops the final comma, so two questions give [{...},{...}]. At least one object must
        // have been appended for there to be a character to delete.
        sb.deleteCharAt(sb.length() - 1);
        return "[" + sb.toString() + "]";
    }

    /**
     * Same output as groupData but without the DoTime key, using the same null-to-empty rule for
     * UserAnswer and the same comma joining.
     */
    public String groupOtherData() {
        StringBuffer sb = new StringBuffer();
        for (Question question : questions) {
            JSONObject json = new JSONObject();
            try {
                json.put("QuestionID", question.getQuestionId());
                json.put("QType", question.getQtype());
                json.put("ParentID", question.getParentId());
                json.put("UserAnswer", question.getUserAnswer() != null ? question.getUserAnswer() : "");
                json.put("TrueAnswer", question.getAnswer());
                json.put("Score", question.getScore());
                sb.append(json.toString() + ",");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        sb.deleteCharAt(sb.length() - 1);
        return "[" + sb.toString() + "]";
    }

    /**
     * Returns the answer's characters in sorted order, for example DBA becomes ABD, so that the
     * 你的答案 line is independent of the order in which the user clicked.
     */
    private String sortString(String str) {
        char[] tempchar = stringToArray(str);
        sort(tempchar);
        return toString(tempchar);

    }

    private String toString(char[] tempchar) {
        return new String(tempchar);
    }


    private void sort(char[] tempchar) {
        // Arrays.sort on a char array orders by UTF-16 value, so uppercase letters come before
        // lowercase ones.
        Arrays.sort(tempchar);
    }

    // 将字符串转化为字符数组
    private char[] stringToArray(String str) {
        return str.toCharArray();
    }

}
