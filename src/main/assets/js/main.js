// The answering page: marks the option tapped and hands the answer to the app's "exam" bridge.
function pick(id) {
    var button = $('#' + id);
    $("button[name='" + button.attr('name') + "']").removeClass('button_02');
    button.addClass('button_02');
}
function setRadioState(id, value) { pick(id); exam.answer(value); }
function setJudge(id, value) { pick(id); exam.answer(value); }
function setQandA(id, value) { pick(id); exam.answer(String(value)); }
// Multiple choice: the answer is the letters of every option marked, in order (ti_Q_N is letter N).
function setCheckBoxState(id, hidden, value) {
    var button = $('#' + id), answer = '';
    button.toggleClass('button_02');
    $("button[name='" + button.attr('name') + "'].button_02").each(function () {
        answer += String.fromCharCode(65 + parseInt(this.id.split('_')[2], 10));
    });
    $('#' + hidden).val(answer);
    exam.answer(answer);
}
function imgClick(id) { exam.showImage($('#' + id).attr('src')); }
