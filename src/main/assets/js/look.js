// Called by the app's description pages once loaded: fits every image to the given width (px).
function ResizeImages(width) {
    var images = document.getElementsByTagName('img');
    for (var i = 0; i < images.length; i++) {
        if (images[i].width > width) {
            images[i].style.width = '100%';
            images[i].style.height = 'auto';
        }
    }
}
