// Pages that are only read (answers and analysis, descriptions): options don't change; a tapped
// image opens in the app where the page has the "exam" bridge; wide images are fitted.
function setRadioState(id, value) {}
function setJudge(id, value) {}
function setQandA(id, value) {}
function setCheckBoxState(id, hidden, value) {}
function imgClick(id) { if (window.exam) exam.showImage($('#' + id).attr('src')); }
function ResizeImages(width) {
    $('img').each(function () {
        if (this.width > width) { this.style.width = '100%'; this.style.height = 'auto'; }
    });
}
