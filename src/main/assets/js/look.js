// Called by the detail screens once a description has loaded: fits every image into width (CSS pixels).
function ResizeImages(width) {
    var images = document.getElementsByTagName('img');
    for (var i = 0; i < images.length; i++) {
        if (images[i].width > width) {
            images[i].style.width = width + 'px';
            images[i].style.height = 'auto';
        }
    }
}
// The question bank's pages that are only read (answers and analysis): options don't change; a
// tapped picture opens in the app through the page's "exam" bridge.
function setRadioState(id, value) {}
function setJudge(id, value) {}
function setQandA(id, value) {}
function setCheckBoxState(id, hidden, value) {}
function imgClick(id) { if (window.exam) exam.showImage(document.getElementById(id).getAttribute('src')); }
