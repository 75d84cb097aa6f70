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
